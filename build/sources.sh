#!/usr/bin/env bash
# Links src/main/java into target/main-src, less the files named in build/excluded-sources.txt:
# the build's one exclude list (paths under src/main/java; # starts a comment).
set -euo pipefail
BASE=$(cd "${1:-.}" && pwd)
SRC=$BASE/src/main/java
OUT=$BASE/target/main-src
rm -rf "$OUT"
mkdir -p "$OUT"
excluded=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/build/excluded-sources.txt" | grep -v '^$' | sort -u || true)
(cd "$SRC" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) |
  comm -23 - <(printf '%s\n' "$excluded") |
  while read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"
    ln -s "$SRC/$f" "$OUT/$f"
  done
echo "sources: $(find "$OUT" -type l | wc -l) linked, $(printf '%s\n' "$excluded" | grep -c . || true) excluded"
