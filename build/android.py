#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Copies src/main/java, less the files named in build/excluded-sources.txt, to the source root
   that kotlinc and javac compile.
2. Unpacks the AARs that maven-dependency-plugin copied: their classes.jar (and libs/*.jar) go to
   target/classes (main) or target/test-classes (test-only AARs).
3. Copies each AAR's res/, patches the copy for Debian's aapt 1 and the API 29 framework-res.apk,
   and runs aapt over the app's res and theirs: R.java for every package, and resources.ap_.
4. Writes Robolectric's test_config.properties.
Usage: android.py <project dir> <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID_NS = "http://schemas.android.com/apk/res/android"

base, target = map(os.path.abspath, sys.argv[1:3])
work = os.path.join(target, "android")
main_src = os.path.join(base, "src/main")


def copy_sources():
    listed = os.path.join(base, "build/excluded-sources.txt")
    excluded = set()
    if os.path.exists(listed):
        for line in open(listed, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(os.path.normpath(line))
    out = os.path.join(target, "generated-sources/included")
    shutil.rmtree(out, ignore_errors=True)
    src = os.path.join(main_src, "java")
    for root, _, files in os.walk(src):
        for name in files:
            path = os.path.join(root, name)
            rel = os.path.relpath(path, base)
            if rel in excluded:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
    os.makedirs(out, exist_ok=True)


def unpack(aar, into, classes):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(into, name)
    if not os.path.exists(os.path.join(dest, ".done")):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        open(os.path.join(dest, ".done"), "w").close()
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for entry in z.namelist():
                if entry.endswith("/") or entry.startswith("META-INF/") and not entry.endswith(".kotlin_module"):
                    continue
                out = os.path.join(classes, entry)
                if not os.path.exists(out):
                    z.extract(entry, classes)
    return dest


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", dump))


def keep_folder(name):
    """aapt 1 and API 29: leave out -v30 and newer, and locales other than the app's (ru)."""
    parts = name.split("-")[1:]
    for q in parts:
        m = re.fullmatch(r"v(\d+)", q)
        if m and int(m.group(1)) >= 30:
            return False
        if q.startswith("b+"):
            return False
        if re.fullmatch(r"[a-z]{2,3}", q) and q not in ("ru", "land", "port", "night", "notnight", "ldrtl", "ldltr", "large", "small", "normal", "xlarge", "round", "car", "desk", "television", "watch", "long", "notlong", "anydpi", "nodpi", "mdpi", "hdpi", "tvdpi", "xhdpi", "xxhdpi", "xxxhdpi", "ldpi", "finger", "nokeys", "qwerty", "nonav", "dpad", "trackball", "wheel", "keysexposed", "keyshidden", "keyssoft", "navexposed", "navhidden", "notouch", "stylus", "vrheadset", "appliance"):
            return False
    return True


def patch_values(text, attrs, macros, local_attrs):
    # <id name="x"/> -> <item type="id" name="x"/>
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*>\s*</id>', r"\1/>", text)
    # percentage dimens are fractions
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    # macros are inlined at their uses and dropped
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    # style items for framework attributes that API 29 lacks are dropped
    def item(m):
        return "" if m.group(1) not in attrs else m.group(0)
    text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*>.*?</item>", item, text, flags=re.S)
    text = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*/>", item, text)

    # inside declare-styleable: unknown framework attrs become local android_X attrs,
    #    known ones lose their format, duplicates go
    def styleable(m):
        seen = set()
        def attr(a):
            name = re.search(r'name="([\w:]+)"', a.group(1)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            if name.startswith("android:"):
                short = name[8:]
                if short not in attrs:
                    local_attrs.add(short)
                    return '<attr name="android_%s"/>' % short
                return '<attr name="%s"/>' % name
            return a.group(0)
        body = re.sub(r"<attr\s+([^>]*?)/>", attr, m.group(2))
        return m.group(1) + body + m.group(3)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    return text


def patch_xml(text, attrs, macros):
    text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    # framework attributes API 29 lacks are dropped
    text = re.sub(r"\s+android:(\w+)=\"[^\"]*\"", lambda m: m.group(0) if m.group(1) in attrs else "", text)
    # forward @id references become @+id
    text = re.sub(r"\"@id/", '"@+id/', text)
    return text


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for folder in os.listdir(res):
            if not folder.startswith("values"):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding="utf-8").read()
                for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for _ in range(10):
        for k, v in macros.items():
            macros[k] = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], v)
    return macros


def patch_res(aar_dirs, attrs):
    out_root = os.path.join(work, "res")
    shutil.rmtree(out_root, ignore_errors=True)
    res_dirs = [(d, os.path.join(d, "res")) for d in aar_dirs if os.path.isdir(os.path.join(d, "res"))]
    macros = collect_macros([r for _, r in res_dirs])
    local_attrs = set()
    outs = []
    for d, res in res_dirs:
        out = os.path.join(out_root, os.path.basename(d))
        for folder in sorted(os.listdir(res)):
            if not keep_folder(folder):
                continue
            os.makedirs(os.path.join(out, folder), exist_ok=True)
            for f in os.listdir(os.path.join(res, folder)):
                src, dest = os.path.join(res, folder, f), os.path.join(out, folder, f)
                if not f.endswith(".xml"):
                    shutil.copy(src, dest)
                    continue
                text = open(src, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = patch_values(text, attrs, macros, local_attrs)
                else:
                    text = patch_xml(text, attrs, macros)
                open(dest, "w", encoding="utf-8").write(text)
        outs.append(out)
    if local_attrs and outs:
        # the local stand-ins for framework attributes that API 29 lacks (android:lStar and others)
        defs = "".join('  <attr name="android_%s"/>\n' % a for a in sorted(local_attrs))
        path = os.path.join(outs[0], "values", "framework_attrs_api29.xml")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % defs)
    return outs


def app_res():
    """Debian's aapt 1 knows no res/navigation: the graphs go to xml/ in a copy of the app's res, and
    values give each an alias of type navigation, so R.navigation.X and @navigation/X resolve."""
    src = os.path.join(main_src, "res")
    out = os.path.join(work, "app-res")
    shutil.rmtree(out, ignore_errors=True)
    if not os.path.isdir(src):
        return None
    shutil.copytree(src, out)
    nav = os.path.join(out, "navigation")
    if os.path.isdir(nav):
        names = sorted(f[:-4] for f in os.listdir(nav) if f.endswith(".xml"))
        os.makedirs(os.path.join(out, "xml"), exist_ok=True)
        for n in names:
            shutil.move(os.path.join(nav, n + ".xml"), os.path.join(out, "xml", n + ".xml"))
        shutil.rmtree(nav)
        os.makedirs(os.path.join(out, "values"), exist_ok=True)
        with open(os.path.join(out, "values", "navigation_graphs.xml"), "w") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for n in names:
                f.write('    <item type="navigation" name="%s">@xml/%s</item>\n' % (n, n))
            f.write("</resources>\n")
    return out


def manifest_package(path):
    m = re.search(r"package=\"([\w.]+)\"", open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def run_aapt(res_outs, aar_dirs):
    gen = os.path.join(target, "generated-sources/aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = []
    for d in aar_dirs:
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            p = manifest_package(os.path.join(d, "AndroidManifest.xml"))
            if p and p not in packages:
                packages.append(p)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(main_src, "AndroidManifest.xml")]
    res = app_res()
    if res:
        cmd += ["-S", res]
    for r in res_outs:
        cmd += ["-S", r]
    if os.path.isdir(os.path.join(main_src, "assets")):
        cmd += ["-A", os.path.join(main_src, "assets")]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(work, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")


def main():
    copy_sources()
    aars = os.path.join(work, "aars")
    main_aars = sorted(os.path.join(aars, a) for a in os.listdir(aars) if a.endswith(".aar"))
    test_aars = os.path.join(work, "test-aars")
    names = {os.path.basename(a) for a in main_aars}
    test_only = sorted(os.path.join(test_aars, a) for a in os.listdir(test_aars)
                       if a.endswith(".aar") and a not in names) if os.path.isdir(test_aars) else []
    classes, test_classes = os.path.join(target, "classes"), os.path.join(target, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    unpacked = os.path.join(work, "unpacked")
    aar_dirs = [unpack(a, unpacked, classes) for a in main_aars]
    for a in test_only:
        unpack(a, unpacked, test_classes)
    res_outs = patch_res(aar_dirs, framework_attrs())
    run_aapt(res_outs, aar_dirs)
    config = os.path.join(work, "test-config/com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(main_src, "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(work, "resources.ap_"))
        f.write("android_custom_package=ru.wb.courier\n")


main()
