#!/usr/bin/env bash
# Unpack every AAR, merge its classes into one classes dir and list the AARs for aapt.
# usage: aar-collect.sh <aar-order-file> <unpack-dir> <classes-out-dir> <list-out.tsv>
# <aar-order-file>: output of maven-dependency-plugin build-classpath with includeTypes=aar
# (':'-separated .aar paths in Maven's resolution order, i.e. the declared order).
# <list-out.tsv>: package<TAB>res-dir-or-'-'<TAB>unpacked-dir, same order.
set -euo pipefail
order=$1; aars=$2; out=$3; list=$4
mkdir -p "$out" "$aars"; : > "$list"
tr ':' '\n' < "$order" | while read -r f || [ -n "$f" ]; do
  [ -n "$f" ] || continue
  d="$aars/$(basename "$f" .aar)-$(printf %s "$f" | cksum | cut -d' ' -f1)"
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$f" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 2>/dev/null || true
    touch "$d/.done"
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -Z1 "$j" >/dev/null 2>&1 && unzip -qo "$j" -d "$out"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  res=-; [ -d "$d/res" ] && res="$d/res"
  printf '%s\t%s\t%s\n' "$pkg" "$res" "$d" >> "$list"
done
echo "aar-collect: $(wc -l < "$list") AARs -> $(find "$out" -name '*.class' | wc -l) classes in $out"
