#!/usr/bin/env bash
# Starts the program: the stand-in server with its sample data (or --data FILE), the app under Robolectric from the
# manifest's launcher, and the given steps (tap:TEXT, tap:@id, type:@id=TEXT, menu:TITLE, back, push:JSON),
# printing the screen after each. Example: ./start.sh tap:Continue
set -eu
cd "$(dirname "$0")"
data=""
if [ "${1:-}" = "--data" ]; then data=$(realpath "$2"); shift 2; fi
steps=$(mktemp)
trap 'rm -f "$steps"' EXIT
for s in "$@"; do printf '%s\n' "$s" >> "$steps"; done
[ -f libs/target/android-libs-1.0.jar ] || mvn -q -B -ntp install -pl libs -DskipTests
mvn -q -B -ntp -pl stubs,app test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.data="$data" -Dstart.steps="$steps" -DtrimStackTrace=false 2>&1 \
  | grep -vE '^\[(INFO|WARNING)\]|^WARNING|Invalid ID 0x00000000|^\s*$|^-------|^ T E S T S|^Running |^Tests run'
