#!/bin/sh
# Builds target/classes and target/radio.ap_; ids are pinned from R.java.
set -e
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target -Dmdep.stripVersion
mkdir -p target/classes target/ids/values
javac -d target/classes -cp target/android-all.jar $(find src/main/java -name '*.java')
awk 'BEGIN{print "<resources>"} / class /{t=$(NF-1)} / int /{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}
END{print "</resources>"}' src/main/java/com/pelritia/radio/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I target/android-all.jar -F target/radio.ap_
