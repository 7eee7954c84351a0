#!/usr/bin/env python3
"""Unpacks the copied AARs (target/aar/*.aar): their classes (classes.jar and libs/*.jar) into target/classes,
their res/, R.txt and AndroidManifest.xml into target/aar-res/<aar name>/ for the app's aapt step."""
import io, os, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
res_root = os.path.join(target, "aar-res")
stamp = os.path.join(target, "aar-unpacked.stamp")
aars = sorted(f for f in os.listdir(os.path.join(target, "aar")) if f.endswith(".aar"))
if os.path.exists(stamp) and open(stamp).read() == "\n".join(aars):
    sys.exit(0)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            if entry.is_dir() or entry.filename.upper().startswith("META-INF/MANIFEST"):
                continue
            jar.extract(entry, classes)


for name in aars:
    out = os.path.join(res_root, name[:-4])
    with zipfile.ZipFile(os.path.join(target, "aar", name)) as aar:
        for entry in aar.infolist():
            path = entry.filename
            if path == "classes.jar" or (path.startswith("libs/") and path.endswith(".jar")):
                unpack_jar(aar.read(entry))
            elif path.startswith("res/") or path in ("R.txt", "AndroidManifest.xml"):
                if not entry.is_dir():
                    aar.extract(entry, out)
open(stamp, "w").write("\n".join(aars))
