#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, readies their res for Debian's aapt 1, puts their classes on
# the class paths, and writes every R class and target/resources.ap_ (resources and assets).
# Usage: aapt.sh FRAMEWORK_RES_APK   (run from the project's root by Maven)
set -euo pipefail
fw=$1
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/aar $t/classes $t/test-classes $t/generated-sources/r
res=()
pkgs=com.zaltabex.module_host:com.zaltabex.module_home:com.zaltabex.module_user
for f in $t/aars/all/*.aar; do
  n=$(basename "$f" .aar)
  d=$t/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    if [ -d "$d/res" ]; then
      # aapt 1 knows API 29 at most, and an older form of some values.
      find "$d/res" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s{(<attr\b[^>]*>)}{my $a=$1; $a=~s/\s+format="[^"]*"// if $a=~/name="android:/; $a}ge;
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<id name="([^"]*)"\s*><\/id>/<item type="id" name="$1"\/>/g;
        s/<dimen name="([^"]*)">([^<]*%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  if [ -f "$t/aars/main/$n.aar" ]; then out=$t/classes; else out=$t/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi
  done
  if [ "$out" = "$t/classes" ]; then
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml -I "$fw" \
  -S src/main/res "${res[@]}" --extra-packages "$pkgs" -J $t/generated-sources/r -F $t/resources.ap_
# aapt 1 refuses the assets' Chinese file names, so the assets go into the APK through jar.
jar -u -M -f $t/resources.ap_ -C src/main assets
