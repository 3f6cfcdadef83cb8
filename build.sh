#!/bin/sh -e
# Links the resources, compiles Capacitor, runs the tests.
npm install
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
aapt2 compile --dir $cap/res -o target/capacitor.zip
for aar in $d/*.aar; do
  n=${aar%.aar}; unzip -qo $aar -d $n; unzip -qo $n/classes.jar -d target/classes
  [ -d $n/res ] && aapt2 compile --dir $n/res -o $n.zip
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml)
done
aapt2 link -I $d/android-all-*.jar --manifest src/main/AndroidManifest.xml target/*.zip $d/*.zip --java target/r \
  --custom-package com.getcapacitor.android --extra-packages ${pkgs#:} -A src/main/assets -A $cap/assets -o target/app.ap_
javac -d target/classes -cp "$d/*:target/classes" $(find $cap/java target/r -name '*.java')
mvn -q test
