#!/usr/bin/env bash
# Build step run by Maven (generate-sources): compiles the card-scanner JNI module (src/main/cpp) against
# Debian's OpenCV (libopencv-core-dev, libopencv-imgproc-dev) and puts it in <build dir>/native, beside
# Debian's OpenCV Java library (libopencv-java) under the name the app loads, libopencv_java3.so.
# Usage: native.sh <build dir> <project dir>
set -euo pipefail
out=$1/native; src=$2/src/main/cpp/cardscannermodule.cpp
mkdir -p "$out"
ln -sf "$(ls /usr/lib/jni/libopencv_java4*.so | head -1)" "$out/libopencv_java3.so"
if [ ! "$out/libcardscannermodule.so" -nt "$src" ]; then
  jdk=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  g++ -std=c++17 -O2 -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -I/usr/include/opencv4 \
    -o "$out/libcardscannermodule.so" "$src" -lopencv_imgproc -lopencv_core
fi
