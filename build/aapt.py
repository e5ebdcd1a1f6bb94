#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven copied, links the app's resources with
Debian's aapt and writes R for com.example.matting, com.example.lib_base and each library package.

usage: aapt.py BASEDIR TARGETDIR
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
gen = os.path.join(target, "generated-sources", "r")
unpacked = os.path.join(target, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "com.example.matting"


def unpack(aar_dir, classes_dir):
    """Unzips each AAR once and puts its classes.jar and libs/*.jar into classes_dir."""
    libs = []
    if not os.path.isdir(aar_dir):
        return libs
    for name in sorted(os.listdir(aar_dir)):
        out = os.path.join(unpacked, name[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libdir = os.path.join(out, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith(".jar")]
            for jar in jars:
                if os.path.isfile(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(classes_dir, [n for n in z.namelist()
                                                   if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
        libs.append(out)
    return libs


def fixed_res(lib):
    """A copy of the AAR's res/ with the value forms that aapt 1 rejects rewritten."""
    src = os.path.join(lib, "res")
    dst = os.path.join(lib, "res-aapt")
    if os.path.isdir(dst):
        return dst
    shutil.copytree(src, dst)
    for d in os.listdir(dst):
        if not d.startswith("values"):
            continue
        for f in os.listdir(os.path.join(dst, d)):
            p = os.path.join(dst, d, f)
            s = open(p, encoding="utf-8").read()
            s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<declare-styleable.*?</declare-styleable>',
                       lambda m: re.sub(r'<attr ([^>]*name="android:[^"]+"[^>]*)>',
                                         lambda a: "<attr %s>" % re.sub(r'\s*format="[^"]*"', "", a.group(1)), m.group(0)),
                       s, flags=re.S)
            open(p, "w", encoding="utf-8").write(s)
    return dst


def read_symbols(path):
    """R.txt lines keyed by (type, name)."""
    out = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return out


main_libs = unpack(os.path.join(target, "aars", "main"), os.path.join(target, "classes"))
unpack(os.path.join(target, "aars", "test"), os.path.join(target, "test-classes"))

res_dirs, ids = [], set()
for lib in main_libs:
    rtxt = os.path.join(lib, "R.txt")
    if os.path.isfile(rtxt):
        ids |= {n for (t, n) in read_symbols(rtxt) if t == "id"}
    if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
        res_dirs.append(fixed_res(lib))

# Ids that library values refer to before any file declares them.
ids_dir = os.path.join(target, "aar-ids")
os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

shutil.rmtree(gen, ignore_errors=True)
symbols_dir = os.path.join(target, "r-symbols")
os.makedirs(gen, exist_ok=True)
os.makedirs(symbols_dir, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--min-sdk-version", "21",
       "--target-sdk-version", "34", "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
       "-S", os.path.join(base, "src/main/res")]
for d in res_dirs + [ids_dir]:
    cmd += ["-S", d]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["--extra-packages", "com.example.lib_base", "-J", gen, "-F", os.path.join(target, "resources.ap_"),
        "--output-text-symbols", symbols_dir]
subprocess.run(cmd, check=True)

# An R per library package, holding only its own symbols, with the app's values.
app = read_symbols(os.path.join(symbols_dir, "R.txt"))
packages = {}
for lib in main_libs:
    rtxt = os.path.join(lib, "R.txt")
    manifest = os.path.join(lib, "AndroidManifest.xml")
    if os.path.isfile(rtxt) and os.path.isfile(manifest):
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        packages.setdefault(pkg, set()).update(read_symbols(rtxt))
for pkg, own in packages.items():
    if not own or pkg == APP:
        continue
    types = {}
    for key in sorted(own):
        if key in app:
            types.setdefault(key[0], []).append((key[1],) + app[key])
    body = ["package %s;\n\npublic final class R {" % pkg]
    for t, rows in sorted(types.items()):
        body.append("  public static final class %s {" % t)
        for name, jtype, value in rows:
            body.append("    public static final %s %s = %s;" % (jtype, name, value))
        body.append("  }")
    body.append("}\n")
    path = os.path.join(gen, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(body))
