#!/usr/bin/env bash
# Copy the app's source roots into one tree that kotlinc and javac compile, leaving out the files
# named in app/left-out.txt (one path a line, relative to the project root; '#' starts a comment).
# usage: src-filter.sh <project-root> <out-dir> <source-root>...
set -euo pipefail
ROOT=$1; OUT=$2; shift 2
rm -rf "$OUT"; mkdir -p "$OUT"
for d in "$@"; do [ -d "$ROOT/$d" ] && cp -r "$ROOT/$d"/. "$OUT/"; done
n=0
while read -r line; do
  f=${line%%#*}; f=$(echo "$f" | xargs); [ -n "$f" ] || continue
  for d in "$@"; do
    case "$f" in "$d"/*) rm -f "$OUT/${f#"$d"/}"; n=$((n+1));; esac
  done
done < "$ROOT/app/left-out.txt"
echo "src-filter: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files, $n left out (app/left-out.txt)"
