#!/usr/bin/env python3
"""Android build step that Maven runs at generate-sources (see pom.xml), with Debian's aapt v1.

1. Copies src/main/java less the files named in left-out.txt, and stubs/, to target/src (the compiled sources).
2. Unpacks the AARs in target/aars: classes into target/classes, resources into target/aar-res
   (rewritten where aapt v1 reads them otherwise than aapt2); those in target/test-aars (Robolectric's
   androidx.test) into target/test-classes.
3. Builds target/framework-addon.apk: the android: attributes and colours the resources use that
   Debian's framework-res.apk (API 29) lacks, at their ids in android-all (argument 1).
4. Packages the manifest, src/main/res and the AAR resources into target/resources.ap_, with every
   resource that the project's R classes name pinned at that id (anim 0x01, attr 0x04: aapt v1
   wants attr at 0x01, so the two are swapped for aapt and back afterwards, see swap_types.py).
5. Writes the R classes of the libraries and of the project packages whose R the tree lacks, and
   the properties through which Robolectric finds the manifest and resources.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

import swap_types

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src", "main", "java")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
RES = os.path.join(ROOT, "src", "main", "res")
ASSETS = os.path.join(ROOT, "src", "main", "assets")
# Stand-ins for outside SDKs that no registry serves (see README): compiled with the app's sources.
STUBS = os.path.join(ROOT, "stubs")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.torteren.clean.all.inone.videocleaner.junkcleaner.app"
# Project packages whose R the code imports but the tree does not hold: generated whole.
MISSING_PROJECT_R = ["dupfile.phonecleaner.core", "com.inapp.billsdk", "com.yandex.div"]
# Among aapt's -S folders the first wins: these AARs go before the others.
FIRST_AARS = ("material-", "media3-ui-")


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.exit("failed: %s\n%s%s" % (" ".join(cmd), r.stdout, r.stderr))
    return r.stdout


def read(path):
    with open(path, encoding="utf-8") as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def copy_sources():
    left_out = set()
    with open(os.path.join(ROOT, "left-out.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                left_out.add(line)
    dst = os.path.join(T, "src")
    shutil.rmtree(dst, ignore_errors=True)
    for top in (JAVA, STUBS):
        for d, _, files in os.walk(top):
            for name in files:
                src = os.path.join(d, name)
                rel = os.path.relpath(src, ROOT)
                if rel in left_out:
                    continue
                out = os.path.join(dst, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copyfile(src, out)


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)

    def styleable(m):
        return re.sub(r"<attr\b[^>]*>", lambda t: re.sub(r'\s+format="[^"]*"', "", t.group(0))
                      if 'name="android:' in t.group(0) else t.group(0), m.group(0))
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    return expand_macros(text, macros)


def expand_macros(text, macros):
    for _ in range(5):
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text


def extract_jar(aar, jar, jar_path, dest):
    """Writes the AAR's jar to jar_path and unzips its classes and Kotlin module files into dest."""
    os.makedirs(os.path.dirname(jar_path), exist_ok=True)
    with open(jar_path, "wb") as f:
        f.write(aar.read(jar))
    with zipfile.ZipFile(jar_path) as j:
        for e in j.namelist():
            if e.endswith(".class") or e.endswith(".kotlin_module"):
                j.extract(e, dest)


def unpack_aars():
    """Returns [(name, package, res folder or None, R.txt lines)] in aapt's priority order."""
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    out = []
    res_root = os.path.join(T, "aar-res")
    shutil.rmtree(res_root, ignore_errors=True)
    aars = sorted(glob.glob(os.path.join(T, "aars", "*.aar")),
                  key=lambda p: (not os.path.basename(p).startswith(FIRST_AARS), p))
    macros = {}
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n.startswith("res/values") and n.endswith(".xml"):
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode()):
                        macros[m.group(1)] = m.group(2)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                extract_jar(z, jar, os.path.join(T, "aar-jars", name, jar), classes)
            package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
            r_txt = z.read("R.txt").decode().splitlines() if "R.txt" in names else []
            res_dir = None
            res_files = [n for n in names if n.startswith("res/") and not n.endswith("/")]
            if res_files:
                res_dir = os.path.join(res_root, name)
                for n in res_files:
                    data = z.read(n)
                    path = os.path.join(res_dir, n[4:])
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    if n.endswith(".xml"):
                        text = data.decode("utf-8")
                        if n.startswith("res/values"):
                            text = rewrite_values(text, macros)
                        else:
                            text = expand_macros(text.replace('"@id/', '"@+id/'), macros)
                        data = text.encode("utf-8")
                    with open(path, "wb") as f:
                        f.write(data)
            out.append((name, package, res_dir, r_txt))
    return out


def unpack_test_aars():
    """Robolectric's androidx.test AARs: their classes go on the test classpath only."""
    for aar in glob.glob(os.path.join(T, "test-aars", "*.aar")):
        with zipfile.ZipFile(aar) as z:
            extract_jar(z, "classes.jar", os.path.join(T, "test-aar-jars", os.path.basename(aar) + ".jar"),
                        os.path.join(T, "test-classes"))


def framework_names():
    names = set()
    for line in run("aapt", "dump", "resources", FRAMEWORK).splitlines():
        m = re.match(r"\s+spec resource 0x\w+ android:(\w+)/(\S+):", line)
        if m:
            names.add((m.group(1), m.group(2)))
    return names


def android_ids(android_all, rtype):
    ids = {}
    out = run("javap", "-constants", "-cp", android_all, "android.R$" + rtype)
    for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out):
        ids[m.group(1)] = int(m.group(2)) & 0xffffffff
    return ids


def framework_addon(android_all, res_dirs):
    """The android: names the resources use that framework-res.apk lacks, built as package 0x01."""
    used = set()
    pattern = re.compile(r'(?:android:(\w+)\s*=|name="android:(\w+)"|\?android:(?:attr/)?(\w+)'
                         r'|@android:(\w+)/([\w.]+))')
    for d in res_dirs + [os.path.dirname(MANIFEST)]:
        for path in glob.glob(os.path.join(d, "**", "*.xml"), recursive=True):
            for m in pattern.finditer(read(path)):
                if m.group(4):
                    used.add((m.group(4), m.group(5)))
                else:
                    used.add(("attr", m.group(1) or m.group(2) or m.group(3)))
    missing = sorted(used - framework_names())
    values, public = [], []
    known = {}
    for rtype, name in missing:
        if rtype not in known:
            known[rtype] = android_ids(android_all, rtype)
        rid = known[rtype].get(name.replace(".", "_"))
        if rid is None:
            continue
        if rtype == "attr":
            values.append('<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' % name)
        elif rtype == "color":
            values.append('<color name="%s">#ff808080</color>' % name)
        elif rtype == "dimen":
            values.append('<dimen name="%s">0dp</dimen>' % name)
        elif rtype == "style":
            values.append('<style name="%s"/>' % name)
        else:
            values.append('<item type="%s" name="%s">0</item>' % (rtype, name))
        public.append('<public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, rid))
    base = os.path.join(T, "framework-addon")
    shutil.rmtree(base, ignore_errors=True)
    write(os.path.join(base, "AndroidManifest.xml"),
          '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    write(os.path.join(base, "res", "values", "values.xml"),
          "<resources>\n%s\n</resources>\n" % "\n".join(values))
    write(os.path.join(base, "res", "values", "public.xml"),
          "<resources>\n%s\n</resources>\n" % "\n".join(public))
    apk = os.path.join(T, "framework-addon.apk")
    run("aapt", "package", "-f", "-x", "-M", os.path.join(base, "AndroidManifest.xml"),
        "-S", os.path.join(base, "res"), "-F", apk)
    return apk


def project_ids():
    """(type, name) -> id of every resource field in the project's R classes."""
    ids = {}
    for path in glob.glob(os.path.join(JAVA, "**", "R*.java"), recursive=True):
        if not re.search(r"[/\\]R(\$\w+)?\.java$", path):
            continue
        rtype = None
        m = re.search(r"R\$(\w+)\.java$", path)
        if m:
            rtype = m.group(1)
        for line in read(path).splitlines():
            m = re.search(r"class (?:R\$)?(\w+)", line)
            if m and m.group(1) != "R":
                rtype = m.group(1)
            m = re.search(r"public static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and rtype and rtype != "styleable":
                ids[(rtype, m.group(1))] = int(m.group(2), 0)
    return ids


def values_names(res_dirs):
    """R field name -> resource name, for names with dots (styles)."""
    real = {}
    for d in res_dirs:
        for path in glob.glob(os.path.join(d, "values*", "*.xml")):
            for m in re.finditer(r'<(?:style|item)\b[^>]*?name="([^"]+)"', read(path)):
                real[m.group(1).replace(".", "_")] = m.group(1)
    return real


def aapt(res_dirs, includes, gen, apk=None):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
           "-M", MANIFEST]
    for d in res_dirs:
        cmd += ["-S", d]
    for i in includes:
        cmd += ["-I", i]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd += ["-J", gen, "--output-text-symbols", gen]
    if apk:
        cmd += ["-F", apk]
        if os.path.isdir(ASSETS):
            cmd += ["-A", ASSETS]
    run(*cmd)
    return read(os.path.join(gen, "R.txt")).splitlines()


def pin(app_res, res_dirs, symbols):
    """Copies src/main/res and adds public.xml for each project R name that the resources hold."""
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(RES):
        shutil.copytree(RES, app_res)
    existing = {(l.split()[1], l.split()[2]) for l in symbols if l.startswith("int ")}
    real = values_names(res_dirs)
    public, ids = [], []
    for (rtype, name), rid in sorted(project_ids().items()):
        if (rtype, name) not in existing:
            continue
        public.append('<public type="%s" name="%s" id="0x%08x"/>'
                      % (rtype, real.get(name, name), swap_types.swap_id(rid)))
        if rtype == "id":
            ids.append('<item type="id" name="%s"/>' % name)
    write(os.path.join(app_res, "values", "public.xml"),
          "<resources>\n%s\n</resources>\n" % "\n".join(public))
    write(os.path.join(app_res, "values", "pinned_ids.xml"),
          "<resources>\n%s\n</resources>\n" % "\n".join(ids))


def r_class(package, lines):
    """R.java text for the R.txt lines given."""
    by_type = {}
    for line in lines:
        parts = line.split(" ", 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == "int[]":
            field = "public static int[] %s = %s;" % (name, value)
        else:
            field = "public static int %s = %s;" % (name, value)
        by_type.setdefault(rtype, []).append(field)
    out = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        out.append("  public static final class %s {" % rtype)
        out += ["    " + f for f in by_type[rtype]]
        out.append("  }")
    out.append("}")
    return "\n".join(out) + "\n"


def library_r_packages(aars):
    """Packages whose R the library classes refer to, with the R.txt lines each AAR lists."""
    packages = {}
    for name, package, _, r_txt in aars:
        packages.setdefault(package, set()).update(l for l in r_txt if l.startswith("int"))
        for jar in glob.glob(os.path.join(T, "aar-jars", name, "**", "*.jar"), recursive=True):
            with zipfile.ZipFile(jar) as j:
                for e in j.namelist():
                    if e.endswith(".class"):
                        for m in re.finditer(rb"([a-z][\w/]*)/R\$[a-z]+", j.read(e)):
                            packages.setdefault(m.group(1).decode().replace("/", "."), set())
    return packages


def write_r_classes(symbols, aars):
    by_key = {}
    for line in symbols:
        parts = line.split(" ", 3)
        if len(parts) == 4:
            by_key[(parts[1], parts[2])] = line
    packages = library_r_packages(aars)
    for p in MISSING_PROJECT_R:
        packages[p] = set()
    own = {APP_PACKAGE, "quatenia.file.manager.core", "com.obbevex.upsdk", "com.lorvono.widgets.sdk"}
    for package, lines in sorted(packages.items()):
        if package in own or package == "android":
            continue
        if lines:
            keys = [(l.split(" ", 3)[1], l.split(" ", 3)[2]) for l in lines]
            chosen = [by_key[k] for k in keys if k in by_key]
        else:
            chosen = symbols
        write(os.path.join(T, "src", *package.split("."), "R.java"), r_class(package, chosen))


def main():
    android_all = sys.argv[1]
    copy_sources()
    aars = unpack_aars()
    unpack_test_aars()
    lib_res = [d for _, _, d, _ in aars if d]
    all_res = ([RES] if os.path.isdir(RES) else []) + lib_res
    includes = [framework_addon(android_all, all_res), FRAMEWORK]
    app_res = os.path.join(T, "app-res")
    plain = aapt(all_res, includes, os.path.join(T, "gen-plain"))
    pin(app_res, [app_res] + lib_res, plain)
    raw_apk = os.path.join(T, "resources-unswapped.ap_")
    apk = os.path.join(T, "resources.ap_")
    aapt([app_res] + lib_res, includes, os.path.join(T, "gen"), raw_apk)
    swap_types.swap_apk(raw_apk, apk)
    symbols = swap_types.swap_java_text(read(os.path.join(T, "gen", "R.txt"))).splitlines()
    write_r_classes(symbols, aars)
    write(os.path.join(T, "test-classes", "com", "android", "tools", "test_config.properties"),
          "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
          % (MANIFEST, apk, APP_PACKAGE))


if __name__ == "__main__":
    main()
