#!/bin/bash
# Run by exec-maven-plugin (generate-sources) after dependency:copy has put the AARs in target/aar.
# Unpacks the AARs (classes into target/classes), links the app's and the AARs' resources with aapt v1 against
# Debian's framework-res.apk (manifests merged first), writes and compiles R for the app and each library package,
# lays the sources to compile (all of src/main/java but build/excluded.txt) in target/src,
# and writes Robolectric's test_config.properties.
set -eu
T=target; X=$T/aar/x; FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/src && mkdir -p $T/src/main
(cd src/main/java && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
  | grep -vxFf <(grep -v '^#' build/excluded.txt | sed '/^$/d') \
  | while read -r f; do mkdir -p "$T/src/main/$(dirname "$f")"; ln -s "$PWD/src/main/java/$f" "$T/src/main/$f"; done
[ -f $T/resources.ap_ ] && [ -z "$(find pom.xml $0 src/main/res src/main/assets src/main/AndroidManifest.xml -newer $T/resources.ap_ 2>/dev/null)" ] && exit 0
rm -rf $X $T/r && mkdir -p $X/syms $T/classes $T/test-classes/com/android/tools
res=()
for f in $T/aar/*.aar; do
  d=$X/$(basename $f .aar); unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -d $d/res ] && res+=(-S $d/res)
  [ -s $d/R.txt ] && cat $d/R.txt >> $X/syms/$(grep -om1 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
# AAR resources are written for aapt2; make them acceptable to aapt v1
rm -rf $X/*/res/*-v3[1-9]       # they use @android: resources that API-29 framework-res.apk lacks
find $X/*/res -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name=#<item type="id" name=#
  s#<attr format="[^"]*" name="android:#<attr name="android:#
  s#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#' {} +
grep -rl 'android:lStar' $X/*/res | xargs -r sed -i -E '/<(attr|item) name="android:lStar"/d; s#android:lStar="[^"]*"##'
sed -nE 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1(["<])|\2\\1|g#p' $X/*/res/values/*.xml > $X/macros.sed
grep -rl -e '@macro/' -e '<macro ' $X/*/res | xargs -r sed -i -E -f $X/macros.sed -e '/<macro /d'
find $X/*/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
# one resource table for the app package; R.txt holds the final ids
python3 build/merge-manifest.py src/main/AndroidManifest.xml $T/AndroidManifest.xml $(ls $X/*/AndroidManifest.xml | grep -v profileinstaller)
own=(); [ -d src/main/res ] && own=(-S src/main/res); [ -d src/main/assets ] && own+=(-A src/main/assets)
aapt package -f --auto-add-overlay -M $T/AndroidManifest.xml "${own[@]}" "${res[@]}" \
  -I $FW -F $T/resources.ap_ -J $X --output-text-symbols $T
app=$(grep -om1 'package="[^"]*"' src/main/AndroidManifest.xml | cut -d'"' -f2)
# the app code reads the index fields of these styleables by the attribute's own name as well
awk '{ print } $1 == "int" && $2 == "styleable" && match($3, /^(C0|m0|M0|J1)_/) { $3 = substr($3, RLENGTH + 1); print }' \
  $T/R.txt > $T/R.tmp && mv $T/R.tmp $T/R.txt
# the app's own library packages read the app's table whole
for p in $app com.lordalin.mistica com.lordalin.commstool.library com.lordalin.adjust com.lordalin.platform.web; do cp $T/R.txt $X/syms/$p; done
for s in $X/syms/*; do p=$(basename $s); mkdir -p $T/r/${p//.//}
  awk -v pkg=$p 'BEGIN { print "package " pkg "; public final class R {" }
    FNR==NR { v = $4; for (i = 5; i <= NF; i++) v = v " " $i; id[$2" "$3] = v; next }
    { k = $2" "$3; a = k; sub(/_android_/, "_", a)   # index of dropped android:lStar -> its app:lStar twin
      v = k in id ? id[k] : $1 == "int[]" ? "{}" : a in id ? id[a] : "0"
      if ($2 != t) { if (t) print "}"; t = $2; print "public static final class " t " {" }
      print "public static final " $1 " " $3 " = " v ";" }
    END { if (t) print "}"; print "}" }' $T/R.txt <(sort -u -k2,3 $s) > $T/r/${p//.//}/R.java
done
javac -nowarn -d $T/classes $(find $T/r -name 'R*.java')
printf '%s\n' "android_merged_manifest=$PWD/$T/AndroidManifest.xml" "android_resource_apk=$PWD/$T/resources.ap_" \
  "android_custom_package=$app" > $T/test-classes/com/android/tools/test_config.properties
