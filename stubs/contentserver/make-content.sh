#!/usr/bin/env bash
# Lays out the content stand-in's data folder at build time: the checked-in text data (lists, ad config,
# template sources) copied from data/, and the binary media made here with Debian's ffmpeg, each a plain
# placeholder (one colour or shape per file). Output: $1 (target/stub/content); redone when this folder changes.
set -euo pipefail
HERE=$(cd "$(dirname "$0")" && pwd)
OUT=${1:-target/stub/content}
stamp=$(find "$HERE" -type f -print0 | sort -z | xargs -0 sha1sum | sha1sum | cut -c1-40)
[ -f "$OUT/.stamp" ] && [ "$(cat "$OUT/.stamp")" = "$stamp" ] && { echo "content: up to date in $OUT"; exit 0; }
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$HERE/data/." "$OUT/"
ff() { ffmpeg -nostdin -hide_banner -loglevel error -y "$@"; }
U=$OUT/app_manager/uploads
mkdir -p "$U/music" "$U/effect" "$U/frame_video" "$U/stickers/unicorn" "$U/stickers/amoji"

# songs: a tone each, of its own pitch and length
ff -f lavfi -i "sine=frequency=440:duration=20" -b:a 64k "$U/default.mp3"
ff -f lavfi -i "sine=frequency=523:duration=12" -b:a 64k "$U/music/morning-walk.mp3"
ff -f lavfi -i "sine=frequency=659:duration=9" -b:a 64k "$U/music/evening drive.mp3"

# effects: two themes of transparent frames, a square moving across
for theme in 1 2; do
  d=$U/animation/theme_${theme}_min; mkdir -p "$d"
  [ $theme = 1 ] && { n=129; suffix=-min; colour=yellow; } || { n=130; suffix=; colour=cyan; }
  ff -f lavfi -i "color=c=black@0.0:s=240x240:r=25,format=rgba" -f lavfi -i "color=c=$colour:s=40x40" -frames:v $n \
     -filter_complex "[0][1]overlay=x='mod(n*4,200)':y=100:eval=frame" -start_number 1 "$d/d%d$suffix.png"
done

# filters (blend_N.jpg) and frames (f_N.png: a border around a transparent middle)
colours=(none orange purple teal pink)
for i in 1 2 3 4; do
  ff -f lavfi -i "color=c=${colours[$i]}:s=320x320" -frames:v 1 "$U/effect/blend_$i.jpg"
  ff -f lavfi -i "color=c=${colours[$i]}:s=320x320,format=rgba" -frames:v 1 \
     -vf "geq=r='r(X,Y)':g='g(X,Y)':b='b(X,Y)':a='255*(1-between(X,24,295)*between(Y,24,295))'" "$U/frame_video/f_$i.png"
done

# stickers of the two unlocked categories, the first six of each list: a still WebP (libwebp, not the
# animated default) of a square on a transparent ground
for n in 35 36 37 38 39 40; do
  ff -f lavfi -i "color=c=magenta:s=96x96,format=rgba" -frames:v 1 \
     -vf "pad=128:128:16:16:color=black@0.0" -c:v libwebp "$U/stickers/unicorn/$n.webp"
done
for n in 24 25 26 27 28 29; do
  ff -f lavfi -i "color=c=lime:s=96x96,format=rgba" -frames:v 1 \
     -vf "pad=128:128:16:16:color=black@0.0" -c:v libwebp "$U/stickers/amoji/$n.webp"
done

# templates: a thumbnail and a preview video of each listed template, in a colour of its own;
# the zip of each template whose source folder templates/zip/<code>/ is checked in or shared below
# (party has none: its download fails). The zip holds <code>/ with the source's text and, made here
# in the template's colour, the default slot pictures res/images/<p> (at the Lottie assets' w x h),
# overlay.mp4 (left half colour, right half alpha: a band at the top) and the template's sound.
T=$OUT/uploads/template; mkdir -p "$T/thumb" "$T/video" "$T/zip"
declare -A shared=([forest]=sunrise [autumn]=sunrise [heart]=sunrise [rose]=sunrise [city]=ocean [snow]=ocean)
declare -A sound=([sunrise]=audio.aac [ocean]=music.mp3)
hue=0
for code in $(python3 -c 'import json,glob,re
for f in sorted(glob.glob("'"$HERE"'/data/templates/*.json")):
    for t in json.load(open(f)): print(re.sub(r"\..*","",t["zip_link"].rsplit("/",1)[-1]))'); do
  hue=$(( (hue + 40) % 360 ))
  ff -f lavfi -i "color=c=red:s=240x426,hue=h=$hue" -frames:v 1 "$T/thumb/$code.jpg"
  ff -f lavfi -i "color=c=red:s=240x426:d=2:r=25,hue=h=$hue" -pix_fmt yuv420p "$T/video/$code.mp4"
  src=${shared[$code]:-$code}
  if [ -d "$OUT/templates/zip/$src" ]; then
    Z=$OUT/templates/zip/$code; [ "$src" = "$code" ] || cp -r "$OUT/templates/zip/$src" "$Z"
    mkdir -p "$Z/res/images"
    read -r frames fps w h < <(python3 -c 'import json,sys; d=json.load(open(sys.argv[1])); print(d["op"]-d["ip"], d["fr"], d["w"], d["h"])' "$Z/res/data.json")
    python3 -c 'import json,sys
for a in json.load(open(sys.argv[1]))["assets"]: print(a["p"], a["w"], a["h"])' "$Z/res/data.json" | \
    while read -r p pw ph; do ff -f lavfi -i "color=c=red:s=${pw}x$ph,hue=h=$hue:s=0.5" -frames:v 1 "$Z/res/images/$p"; done
    ff -f lavfi -i "color=c=red:s=${w}x$h:r=$fps,hue=h=$hue" -f lavfi -i "color=c=black:s=${w}x$h:r=$fps" -frames:v "$frames" \
       -filter_complex "[1]drawbox=x=0:y=0:w=$w:h=$((h / 10)):color=white:t=fill[alpha];[0][alpha]hstack" -pix_fmt yuv420p "$Z/overlay.mp4"
    ff -f lavfi -i "sine=frequency=$((300 + hue)):duration=$((frames / fps))" -b:a 64k "$Z/${sound[$src]}"
    (cd "$OUT/templates/zip" && python3 -m zipfile -c "$T/zip/$code.zip" "$code")
  fi
done
echo "$stamp" > "$OUT/.stamp"
echo "content: made in $OUT"
