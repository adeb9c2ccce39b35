#!/usr/bin/env bash
# The start: builds, then runs the stand-in server and the app under Robolectric as a console that
# reads commands from standard input (type "help"). Usage: build/start.sh [port]  (default 8080, 0 = free)
# Screens are also written to $BUILD_DIR/screen.png (BUILD_DIR defaults to target).
set -euo pipefail
cd "$(dirname "$0")/.."
out=$(realpath -m "${BUILD_DIR:-target}")
mvn -q -B -o test-compile -Dbuild.dir="$out"
mvn -q -B -o dependency:build-classpath -Dbuild.dir="$out" -Dmdep.includeScope=test -Dmdep.outputFile="$out/test.classpath" >/dev/null
cp=$(cat "$out/test.classpath")
repo=$(tr ':' '\n' <<< "$cp" | grep -m1 '/junit/junit/' | sed 's#/junit/junit/.*##')
exec java -Xmx4g -Djava.library.path="$out/native" -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$repo" -Dstart.out="$out" \
  -cp "$out/test-classes:$out/classes:$cp" com.dravono.apps.android.start.StartConsole "$@"
