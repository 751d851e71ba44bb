#!/usr/bin/env bash
# Starts the program: the stand-in server with its sample data (or --data FILE), the app under Robolectric from the
# manifest's launcher, and the given steps (tap:TEXT, tap:@id, type:@id=TEXT, menu:TITLE, back, push:JSON, and the
# phone's sms:PHONE, allow, deny, location:LAT,LNG,TOWN,STATE), printing the screen after each.
# Example: ./start.sh tap:Continue
set -eu
cd "$(dirname "$0")"
data=""
if [ "${1:-}" = "--data" ]; then data=$(realpath "$2"); shift 2; fi
steps=$(mktemp)
trap 'rm -f "$steps"' EXIT
for s in "$@"; do printf '%s\n' "$s" >> "$steps"; done
# One reactor build (libs, stubs, app), so nothing has to be installed in the local repository first.
mvn -q -B -ntp -pl app -am test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
  -Dstart.data="$data" -Dstart.steps="$steps" -DtrimStackTrace=false 2>&1 \
  | grep -vE '^\[(INFO|WARNING)\]|^WARNING|^Intent = .*Matching wrappers|Invalid ID 0x00000000|^\s*$|^-------|^ T E S T S|^Running |^Tests run'
