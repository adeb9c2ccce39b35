#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unzips the AARs onto the class paths and makes R with aapt.
# Usage: prepare.sh <build dir> <project dir> <local Maven repository>
set -euo pipefail
out=$1; base=$2
aars=$out/aar
mkdir -p "$out/classes" "$out/test-classes" "$aars/x"

# Unzip each AAR once; its classes.jar and libs/*.jar go into classes (test-only AARs into test-classes).
for f in "$aars"/test/*.aar; do
  name=$(basename "$f" .aar)
  dir=$aars/x/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -qo "$f" -d "$dir"
  dest=$out/classes
  [ -f "$aars/main/$name.aar" ] || dest=$out/test-classes
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$dest"
  done
  touch "$dir/.done"
done

# R: one aapt call over the app's res and every main AAR's res.
res_args=(); pkgs=(com.dravono.apps.android.lavalvirtual com.mapzen.lost com.stfalcon.chatkit io.realm.kotlin)
for f in "$aars"/main/*.aar; do
  dir=$aars/x/$(basename "$f" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rdir=$out/generated-sources/r
rm -rf "$rdir"; mkdir -p "$rdir"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$out/resources.ap_" \
  "${assets[@]}" -S "$base/src/main/res" "${res_args[@]}" --extra-packages "$extra"
