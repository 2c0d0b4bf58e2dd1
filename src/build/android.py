"""Build steps Maven has no plugin for: AAR classes onto the class path, and R plus the resource table from aapt.

usage: android.py classes OUT_DIR AAR_DIR | android.py resources TARGET_DIR FRAMEWORK_RES
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile


def classes(out, aar_dir):
    # The output directory is the class path entry Maven gives every compiler, so it starts empty each build.
    shutil.rmtree(out, True)
    for aar in sorted(glob.glob(aar_dir + "/*.aar")):
        zipfile.ZipFile(io.BytesIO(zipfile.ZipFile(aar).read("classes.jar"))).extractall(out)


def resources(target, framework):
    # Each library's R is made in the app's build, from the library's own resources and package.
    args, packages = [], []
    for aar in sorted(glob.glob(target + "/aar/*.aar")):
        z = zipfile.ZipFile(aar)
        res = [n for n in z.namelist() if n.startswith("res/") and not n.endswith("/")]
        packages.append(re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1))
        if res:
            dest = os.path.join(target, "aar-res", os.path.basename(aar)[:-4])
            for name in res:
                data = z.read(name)
                if name.startswith("res/values"):
                    # aapt reads <item type="id"> where the libraries' newer tools wrote <id>, and Debian's
                    # framework has no android:lStar.
                    data = re.sub(rb"<id name=", b'<item type="id" name=', data).replace(b'<attr name="android:lStar"/>', b"")
                os.makedirs(os.path.dirname(os.path.join(dest, name)), exist_ok=True)
                with open(os.path.join(dest, name), "wb") as f:
                    f.write(data)
            args += ["-S", dest + "/res"]
    r_dir = os.path.join(target, "generated-sources", "r")
    os.makedirs(r_dir, exist_ok=True)
    apk = os.path.join(target, "resources.ap_")
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", r_dir, "-M", "src/main/AndroidManifest.xml",
                    "-S", "src/main/res", *args, "--extra-packages", ":".join(packages), "-I", framework, "-F", apk],
                   check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.cyvinix.iconpack\n"
                % (apk, os.path.abspath("src/main/AndroidManifest.xml")))


if __name__ == "__main__":
    {"classes": classes, "resources": resources}[sys.argv[1]](*sys.argv[2:])
