#!/bin/bash
# 由 Maven 调用：解开 AAR，用 aapt2 编译、链接资源（编号取自两个 R.java），并编译库的 R 类
set -e
L=target/libs G=target/gen
rm -rf $G target/flat && mkdir -p $G target/flat target/classes
for f in $L/*.jar; do unzip -qo $f -d target/classes; done
for f in $L/*.aar; do
    d=${f%.aar}
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d target/classes
    [ -f $d/libs/repackaged.jar ] && unzip -qo $d/libs/repackaged.jar -d target/classes
    [ -d $d/res ] && aapt2 compile --dir $d/res -o target/flat/${d##*/}.zip
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 compile --dir src/main/res -o target/app.zip
# 固定编号：R.java 的每个 0x7f 字段；样式名中的 _ 还原为 .；两个仅出现在 styleable 数组中的 attr
awk '/final class/ {t = $5} / = 0x7f/ {n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6);
    print "com.example.myapplication:" t "/" n " = " $6}' src/main/java/com/example/myapplication/R.java \
    src/main/java/androidx/fragment/R.java > target/ids.txt
printf '%s\n' 'com.example.myapplication:attr/lStar = 0x7f030262' \
    'com.example.myapplication:attr/fontProviderSystemFontFamily = 0x7f030202' >> target/ids.txt
aapt2 link -o target/app.apk -I "$1" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
    --stable-ids target/ids.txt --java $G --extra-packages ${P#:} target/flat/*.zip -R target/app.zip
rm $G/com/example/myapplication/R.java $G/androidx/fragment/R.java
javac -nowarn -d target/classes $(find $G -name R.java)
