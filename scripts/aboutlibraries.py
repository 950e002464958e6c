#!/usr/bin/env python3
# Writes src/main/res/raw/aboutlibraries.json, the list that the licences screen shows: every library
# that pom.xml declares for the app (not those of the tests or the ones Android provides), with its
# name, description and website from its POM and the licences that its POM (or a parent POM) names,
# each licence with its text from Debian's /usr/share/common-licenses (aboutlibraries' "content"),
# in the form that aboutlibraries' parser reads. Usage: aboutlibraries.py LOCAL_MAVEN_REPOSITORY
import json
import os
import sys
import xml.etree.ElementTree as ET

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), ".."))
repo = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser("~/.m2/repository")
NS = {"m": "http://maven.apache.org/POM/4.0.0"}
# The licences whose text Debian keeps: key, name, URL and file under /usr/share/common-licenses.
COMMON_LICENSES = {"Apache-2.0": ("Apache License, Version 2.0", "https://www.apache.org/licenses/LICENSE-2.0.txt", "Apache-2.0"),
                   "BSD-3-Clause": ("BSD 3-Clause License", "https://opensource.org/licenses/BSD-3-Clause", "BSD")}


def text(element, path):
    found = element.find(path, NS) if element is not None else None
    return " ".join(found.text.split()) if found is not None and found.text else ""


def read_pom(group, artifact, version):
    path = os.path.join(repo, *group.split("."), artifact, version, f"{artifact}-{version}.pom")
    if not os.path.exists(path):
        return None
    root = ET.parse(path).getroot()
    if not root.tag.startswith("{"):
        for element in root.iter():  # a POM without the namespace
            element.tag = "{%s}%s" % (NS["m"], element.tag)
    return root


def pom_licenses(pom):
    # The licences a POM names, else those of its parent POMs.
    while pom is not None:
        licenses = [(text(l, "m:name"), text(l, "m:url")) for l in pom.findall("m:licenses/m:license", NS)]
        if licenses:
            return licenses
        parent = pom.find("m:parent", NS)
        if parent is None:
            return []
        pom = read_pom(text(parent, "m:groupId"), text(parent, "m:artifactId"), text(parent, "m:version"))
    return []


project = ET.parse("pom.xml").getroot()
libraries, licenses = [], {}
for dependency in project.findall("m:dependencies/m:dependency", NS):
    if text(dependency, "m:scope") in ("test", "provided"):
        continue
    group, artifact, version = (text(dependency, "m:" + t) for t in ("groupId", "artifactId", "version"))
    pom = read_pom(group, artifact, version)
    library = {"uniqueId": f"{group}:{artifact}", "artifactVersion": version,
               "name": text(pom, "m:name") or artifact, "licenses": []}
    if text(pom, "m:description"):
        library["description"] = text(pom, "m:description")
    if text(pom, "m:url"):
        library["website"] = text(pom, "m:url")
    for name, url in pom_licenses(pom):
        key = "Apache-2.0" if "apache" in name.lower() else name or url  # the POMs' several spellings of it
        if key in COMMON_LICENSES and key not in licenses:
            title, url, file = COMMON_LICENSES[key]
            with open(os.path.join("/usr/share/common-licenses", file), encoding="utf-8") as f:
                licenses[key] = {"name": title, "url": url, "content": f.read()}
        licenses.setdefault(key, {"name": key, "url": url})
        library["licenses"].append(key)
    libraries.append(library)

out = "src/main/res/raw/aboutlibraries.json"
content = json.dumps({"libraries": libraries, "licenses": licenses}, indent=1, sort_keys=True) + "\n"
if not os.path.exists(out) or open(out, encoding="utf-8").read() != content:
    with open(out, "w", encoding="utf-8") as f:
        f.write(content)
