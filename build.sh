set -e
T=target
npm i --prefix $T --no-save @capacitor/android@6.2.1
C=$T/node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=$T/d
for a in $T/d/*.aar; do
 d=${a%.aar}
 unzip -qo $a -d $d
 unzip -qo $d/classes.jar -d $T/classes
 p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-)
done
for d in $T/d/* $C src/main; do
 [ -d $d/res ] && aapt2 compile --dir $d/res -o $T/$((++i)).zip && r="$r -R $T/$i.zip"
done
aapt2 link -o $T/r.apk -I $T/d/android-all-* --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java $T/g --custom-package com.getcapacitor.android --extra-packages ${p:1} --auto-add-overlay $r
javac -nowarn -d $T/classes -cp "$T/d/*:$T/classes" $(find $C/java $T/g -name '*.java')
mvn -B test
