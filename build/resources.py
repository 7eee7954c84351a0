#!/usr/bin/env python3
"""The app's resource step, run by Maven before compiling (build/app/pom.xml).

1. Lays the sources to compile in target/src: links to src/main/java and stubs/ less the excluded paths; files in
   stubs/ that are no source (stand-in data) go to target/classes.
2. Cleans the libraries' res for Debian's aapt v1 (API 29 platform) in target/aar-res-clean.
3. Pins every resource the committed R.java files name at its committed id (target/gen-res/values/public.xml);
   a pinned name that no res defines is reserved with an empty item, so no library resource takes its id.
4. Runs aapt: target/resources.ap_, R.txt, and R.java for the application id's package and the older version's.
5. Writes each library's R class from its R.txt with the final ids, and Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

root, target, aar_res, excluded = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4]
APP_ID = "com.hindi.english.text.typing.translate.keyboard"
EXTRA_PACKAGES = ["com.cydabex.customkeyboard"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
JAVA = os.path.join(root, "src/main/java")
COMMITTED_R = ["com/example/hindienglishtranslatorkeyboardnew/R.java", "dev/garroren/florisboard/R.java",
               "com/example/stickers/R.java", "com/google/android/play/corecommon/R.java"]
NS = {"android": "http://schemas.android.com/apk/res/android", "app": "http://schemas.android.com/apk/res-auto",
      "tools": "http://schemas.android.com/tools", "aapt": "http://schemas.android.com/aapt"}
for prefix, uri in NS.items():
    ET.register_namespace(prefix, uri)
ANDROID = "{%s}" % NS["android"]


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


# 1. sources
src = fresh(os.path.join(target, "src"))
skip = [e.strip() for e in excluded.split(",") if e.strip()]
for base in (JAVA, os.path.join(root, "stubs")):
    for dirpath, _, files in os.walk(base):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), base)
            if any(rel.startswith(e) for e in skip):
                continue
            dest = os.path.join(src if f.endswith((".kt", ".java")) else os.path.join(target, "classes"), rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if f.endswith((".kt", ".java")):
                os.symlink(os.path.join(dirpath, f), dest)
            else:
                shutil.copyfile(os.path.join(dirpath, f), dest)

# 2. the libraries' res, cleaned for aapt v1
attrs_cache = os.path.join(target, "framework-attrs.txt")
if not os.path.exists(attrs_cache):
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    open(attrs_cache, "w").write("\n".join(sorted(set(re.findall(r"android:attr/(\w+)", dump)))))
framework_attrs = set(open(attrs_cache).read().split())
dropped = set()


def known(name):
    if name and name.startswith("android:") and name[8:] not in framework_attrs:
        dropped.add(name[8:])
        return False
    return True


macros = {}


def expand(text):
    while text and "@macro/" in text:
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    return text


def clean_values(tree):
    rootel = tree.getroot()
    for el in list(rootel):
        if el.tag == "macro":
            rootel.remove(el)
        elif el.tag == "declare-styleable":
            seen = set()
            for a in list(el):
                name = a.get("name")
                if a.tag != "attr":
                    continue
                if not known(name) or name in seen:
                    el.remove(a)
                    continue
                seen.add(name)
                if name.startswith("android:"):
                    a.attrib.pop("format", None)
                    for c in list(a):
                        a.remove(c)
        elif el.tag == "style":
            for item in list(el):
                if not known(item.get("name")):
                    el.remove(item)
        elif el.tag == "id":
            el.tag, el.attrib["type"] = "item", "id"
        elif el.tag == "dimen" and (el.text or "").strip().endswith("%"):
            el.tag, el.attrib["type"], el.attrib["format"] = "item", "dimen", "fraction"
    for el in rootel.iter():
        el.text = expand(el.text)


def clean_xml(tree):
    for el in tree.getroot().iter():
        for key in list(el.attrib):
            el.attrib[key] = expand(el.attrib[key])
            if key.startswith(ANDROID) and not known("android:" + key[len(ANDROID):]):
                del el.attrib[key]
            elif el.attrib[key].startswith("@id/"):
                el.attrib[key] = "@+id/" + el.attrib[key][4:]


clean_root = os.path.join(target, "aar-res-clean")
stamp = os.path.join(clean_root, "stamp")
lib_dirs = sorted(d for d in os.listdir(aar_res) if os.path.isdir(os.path.join(aar_res, d, "res")))
if not (os.path.exists(stamp) and open(stamp).read() == "\n".join(lib_dirs)):
    fresh(clean_root)
    for lib in lib_dirs:
        for dirpath, _, files in os.walk(os.path.join(aar_res, lib, "res")):
            for f in files:
                if os.path.basename(dirpath).startswith("values") and f.endswith(".xml"):
                    for m in ET.parse(os.path.join(dirpath, f)).getroot().findall("macro"):
                        macros[m.get("name")] = (m.text or "").strip()
    for lib in lib_dirs:
        for dirpath, _, files in os.walk(os.path.join(aar_res, lib, "res")):
            folder = os.path.basename(dirpath)
            if any(int(v) >= 30 for v in re.findall(r"-v(\d+)", folder)):
                continue
            for f in files:
                source = os.path.join(dirpath, f)
                dest = os.path.join(clean_root, lib, "res", folder, f)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                if not f.endswith(".xml"):
                    shutil.copyfile(source, dest)
                    continue
                tree = ET.parse(source)
                (clean_values if folder.startswith("values") else clean_xml)(tree)
                tree.write(dest, encoding="utf-8", xml_declaration=True)
    open(os.path.join(clean_root, "dropped-attrs.txt"), "w").write("\n".join(sorted(dropped)))
    open(stamp, "w").write("\n".join(lib_dirs))
res_dirs = [d for d in [os.environ.get("APP_RES", os.path.join(root, "src/main/res"))] if os.path.isdir(d)]
res_dirs += [os.path.join(clean_root, lib, "res") for lib in lib_dirs]

# 3. committed ids
pinned = {}
for path in COMMITTED_R:
    text = open(os.path.join(JAVA, path)).read()
    for cls, body in re.findall(r"static (?:final )?class (\w+) \{(.*?)\n\s*\}", text, re.S):
        if cls in ("attr", "styleable"):
            continue
        for name, value in re.findall(r"int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", body):
            value = int(value, 0)
            old = pinned.setdefault((cls, name), value)
            if old != value:
                sys.exit(f"committed R files disagree on {cls}/{name}: {old:#x} and {value:#x}")

defined, styles = set(), {}
VALUE_TYPES = {"string": "string", "color": "color", "dimen": "dimen", "integer": "integer", "bool": "bool",
               "array": "array", "string-array": "array", "integer-array": "array", "plurals": "plurals",
               "drawable": "drawable", "fraction": "fraction"}
for res in res_dirs:
    for folder in os.listdir(res):
        kind = folder.split("-")[0]
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if kind != "values":
                defined.add((kind, f.split(".")[0]))
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            defined.update(("id", i) for i in re.findall(r"@\+id/(\w+)", text))
            if kind != "values":
                continue
            for el in ET.fromstring(text):
                name = el.get("name")
                if el.tag == "style":
                    styles[name.replace(".", "_")] = name
                elif el.tag == "item":
                    defined.add((el.get("type"), name))
                elif el.tag in VALUE_TYPES:
                    defined.add((VALUE_TYPES[el.tag], name))
defined.update(("style", s) for s in styles)

gen_res = fresh(os.path.join(target, "gen-res/values"))
public, reserved = [], []
for (cls, name), value in sorted(pinned.items(), key=lambda kv: kv[1]):
    real = styles.get(name, name) if cls == "style" else name
    public.append(f'  <public type="{cls}" name="{real}" id="{value:#010x}"/>')
    if (cls, name) not in defined or cls == "id":
        reserved.append(f'  <style name="{name}"/>' if cls == "style" else f'  <item type="id" name="{name}"/>'
                        if cls == "id" else f'  <item type="{cls}" name="{name}">@null</item>')
with open(os.path.join(gen_res, "public.xml"), "w") as out:
    out.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")
with open(os.path.join(gen_res, "reserved.xml"), "w") as out:
    out.write("<resources>\n" + "\n".join(reserved) + "\n</resources>\n")

# 4. aapt
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
gen_r = fresh(os.path.join(target, "gen-r"))
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
       "--min-sdk-version", "21", "--target-sdk-version", "29", "-M", manifest, "-I", FRAMEWORK, "-J", gen_r,
       "--output-text-symbols", target, "-F", os.path.join(target, "resources.ap_"),
       "--extra-packages", ":".join(EXTRA_PACKAGES)]
if os.path.isdir(os.path.join(root, "src/main/assets")):
    cmd += ["-A", os.path.join(root, "src/main/assets")]
for res in res_dirs[:1] + [os.path.dirname(gen_res)] + res_dirs[1:]:
    cmd += ["-S", res]
result = subprocess.run(cmd, capture_output=True, text=True)
good_r = os.path.join(target, "r-good")
if result.returncode:
    if os.path.isdir(good_r):
        shutil.copytree(good_r, src, dirs_exist_ok=True)
    sys.exit("aapt failed:\n" + result.stderr[-20000:])
final, styleables = {}, {}
for line in open(os.path.join(target, "R.txt")):
    kind, cls, name, value = line.rstrip("\n").split(" ", 3)
    if kind == "int[]":
        styleables[name] = value
    elif cls != "styleable":
        final[(cls, name)] = int(value, 0)
for (cls, name), value in pinned.items():
    real = styles.get(name, name) if cls == "style" else name
    if final.get((cls, real.replace(".", "_"))) != value:
        sys.exit(f"aapt moved {cls}/{name} from {value:#x} to {final.get((cls, real))}")
for dirpath, _, files in os.walk(gen_r):
    for f in files:
        dest = os.path.join(src, os.path.relpath(os.path.join(dirpath, f), gen_r))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copyfile(os.path.join(dirpath, f), dest)


# 5. the libraries' R classes
def framework_attr_ids():
    jar = next(os.path.join(d, f) for d, _, fs in os.walk(os.path.expanduser("~/.m2/repository/org/robolectric/android-all"))
               for f in fs if f.endswith(".jar") and "15-robolectric" in f)
    out = subprocess.run(["javap", "-constants", "-cp", jar, "android.R$attr"], capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r"int (\w+) = (-?\d+);", out)}


android_ids = None
committed_packages = {os.path.dirname(p).replace("/", ".") for p in COMMITTED_R} | {APP_ID} | set(EXTRA_PACKAGES)
done = set()
for lib in lib_dirs:
    rtxt = os.path.join(aar_res, lib, "R.txt")
    package = re.search(r'package="([\w.]+)"', open(os.path.join(aar_res, lib, "AndroidManifest.xml")).read()).group(1)
    if not os.path.exists(rtxt) or package in committed_packages or package in done:
        continue
    done.add(package)
    classes = {}
    entries = [line.split(" ", 3) for line in open(rtxt).read().splitlines() if line]
    arrays = {name: [] for kind, cls, name, _ in entries if kind == "int[]"}
    for kind, cls, name, value in entries:
        if cls != "styleable" or kind == "int[]":
            classes.setdefault(cls, []).append(f"public static int {name} = {final.get((cls, name), 0):#x};")
            continue
        owner = max((a for a in arrays if name.startswith(a + "_")), key=len)
        child = name[len(owner) + 1:]
        if child.startswith("android_"):
            android_ids = android_ids or framework_attr_ids()
            attr_id = android_ids.get(child[8:], 0)
        else:
            attr_id = final.get(("attr", child), 0)
        arrays[owner].append((attr_id, name))
    body = []
    for owner, children in arrays.items():
        children.sort()
        body.append(f"public static int[] {owner} = {{ {', '.join(hex(i) for i, _ in children)} }};")
        body += [f"public static int {n} = {i};" for i, (_, n) in enumerate(children)]
    if body:
        classes["styleable"] = body
    java = [f"package {package};", "public final class R {"]
    for cls, lines in classes.items():
        java += [f"  public static final class {cls} {{"] + ["    " + line for line in lines] + ["  }"]
    path = os.path.join(src, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(java + ["}", ""]))

fresh(good_r)
for package in done | {APP_ID} | set(EXTRA_PACKAGES):
    path = package.replace(".", "/") + "/R.java"
    os.makedirs(os.path.dirname(os.path.join(good_r, path)), exist_ok=True)
    shutil.copyfile(os.path.join(src, path), os.path.join(good_r, path))
tools = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(tools, exist_ok=True)
open(os.path.join(tools, "test_config.properties"), "w").write(
    f"android_merged_manifest={manifest}\nandroid_resource_apk={target}/resources.ap_\n"
    f"android_custom_package={APP_ID}\n")
