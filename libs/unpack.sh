#!/usr/bin/env bash
# Unzips every AAR that copy-dependencies put in $1/aar-files: its res and manifest stay under $1/aar/NAME for aapt,
# its classes.jar and libs/*.jar go into $1/classes (this module's jar). The three libraries built on the old support
# library (material-dialogs, materialprogressbar, picasso) are rewritten to androidx with jarjar first.
set -eu
T=$1
rm -rf "$T/aar" "$T/jarjar"
mkdir -p "$T/aar" "$T/classes" "$T/jarjar"
cat > "$T/jarjar/rules.txt" <<'RULES'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.v4.content.res.ResourcesCompat androidx.core.content.res.ResourcesCompat
rule android.support.v4.content.ContextCompat androidx.core.content.ContextCompat
rule android.support.v4.graphics.drawable.DrawableCompat androidx.core.graphics.drawable.DrawableCompat
rule android.support.v4.graphics.ColorUtils androidx.core.graphics.ColorUtils
rule android.support.v4.util.SimpleArrayMap androidx.collection.SimpleArrayMap
rule android.support.v4.view.animation.PathInterpolatorCompat androidx.core.view.animation.PathInterpolatorCompat
rule android.support.v7.widget.AppCompatEditText androidx.appcompat.widget.AppCompatEditText
rule android.support.v7.widget.TintTypedArray androidx.appcompat.widget.TintTypedArray
rule android.support.v7.widget.GridLayoutManager androidx.recyclerview.widget.GridLayoutManager
rule android.support.v7.widget.LinearLayoutManager androidx.recyclerview.widget.LinearLayoutManager
rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1
rule android.support.media.ExifInterface androidx.exifinterface.media.ExifInterface
RULES
CP="$T/tools/jarjar.jar:$T/tools/asm.jar:$T/tools/asm-commons.jar:$T/tools/asm-tree.jar:$T/tools/asm-analysis.jar"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  d="$T/aar/$n"
  mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  jars=()
  [ -f "$d/classes.jar" ] && jars+=("$d/classes.jar")
  [ -d "$d/libs" ] && for j in "$d"/libs/*.jar; do [ -f "$j" ] && jars+=("$j"); done
  for j in "${jars[@]}"; do
    if unzip -p "$j" | grep -aq 'android/support/' || grep -rqs 'android.support' "$d/res"; then
      java -cp "$CP" org.pantsbuild.jarjar.Main process "$T/jarjar/rules.txt" "$j" "$T/jarjar/$n.jar"
      j="$T/jarjar/$n.jar"
    fi
    unzip -qo "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' || [ $? -eq 11 ]
  done
  if [ -d "$d/res" ]; then
    { grep -rl 'android.support' "$d/res" || true; } | xargs -r sed -i \
      -e 's/android\.support\.v7\.widget\.RecyclerView/androidx.recyclerview.widget.RecyclerView/g' \
      -e 's/android\.support\.v7\.widget\./androidx.appcompat.widget./g'
  fi
done
# Kotlin's android-extensions compiler plugin is published for the embeddable compiler: relocate it for kotlin-maven-plugin.
echo 'rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1' > "$T/jarjar/kotlin-rules.txt"
java -cp "$CP" org.pantsbuild.jarjar.Main process "$T/jarjar/kotlin-rules.txt" "$T/tools/kotlin-android-extensions.jar" "$T/kotlin-android-extensions.jar"
