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
res_args=(); pkgs=(com.dravono.apps.android.lavalvirtual com.mapzen.lost com.stfalcon.chatkit io.realm.kotlin io.pellatro.mapwizeformapbox)
for f in "$aars"/main/*.aar; do
  dir=$aars/x/$(basename "$f" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Assets: the app's and every main AAR's (ThreeTenABP's TZDB.dat), merged as an Android build does, in one -A.
rm -rf "$out/assets"; mkdir -p "$out/assets"
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$out/assets/"
for f in "$aars"/main/*.aar; do
  dir=$aars/x/$(basename "$f" .aar)/assets
  if [ -d "$dir" ]; then cp -rn "$dir/." "$out/assets/"; fi
done
assets=(-A "$out/assets")
rdir=$out/generated-sources/r
rm -rf "$rdir"; mkdir -p "$rdir"
extra=$(IFS=:; echo "${pkgs[*]}")
# aapt 1 knows no res/navigation: the graphs go in as xml resources (@navigation/ read as @xml/),
# and each R gets a navigation class holding their ids.
navsrc=$base/src/main/res/navigation; nav_args=(); navs=""
if [ -d "$navsrc" ]; then
  rm -rf "$out/navres"; mkdir -p "$out/navres/xml"
  for f in "$navsrc"/*.xml; do sed 's#@navigation/#@xml/#g' "$f" > "$out/navres/xml/$(basename "$f")"; navs="$navs $(basename "$f" .xml)"; done
  nav_args=(-S "$out/navres" --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:<dir>navigation')
fi
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$rdir" -F "$out/resources.ap_" \
  "${assets[@]}" -S "$base/src/main/res" "${res_args[@]}" "${nav_args[@]}" --extra-packages "$extra"
if [ -n "$navs" ]; then
  find "$rdir" -name R.java | while read -r r; do
    awk -v names="$navs" 'BEGIN { n = split(names, a, " "); for (i = 1; i <= n; i++) want[a[i]] = 1 }
      /static final class / { inxml = ($0 ~ /class xml /) }
      inxml && match($0, /int [A-Za-z0-9_]+=/) { nm = substr($0, RSTART + 4, RLENGTH - 5)
        if (nm in want) nav = nav "        public static final int " nm substr($0, RSTART + RLENGTH - 1) "\n" }
      { line[NR] = $0; if ($0 == "}") last = NR }
      END { for (i = 1; i <= NR; i++) { if (i == last) printf "    public static final class navigation {\n%s    }\n", nav; print line[i] } }' \
      "$r" > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi
