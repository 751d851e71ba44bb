#!/usr/bin/env bash
# Compiles src/main/res with every AAR's res (libs module) against Debian's framework-res.apk: R for the app's
# packages and each library package, and the packaged resources that Robolectric loads (test_config.properties).
set -eu
ROOT=$1; LIBS=$2; OUT=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$OUT/generated-sources/r" "$OUT/test-classes/com/android/tools"
pkgs=com.allelor.scaletickets:com.allelor.module_commons
args=()
for d in "$LIBS"/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && args+=(-S "$d/res")
done
assets=()
[ -d "$ROOT/src/main/assets" ] && assets=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${args[@]}" "${assets[@]}" -I "$FRAMEWORK" --extra-packages "$pkgs" \
  -J "$OUT/generated-sources/r" -F "$OUT/resources.ap_"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=ag.bushel.scaletickets.rugby
PROPS
