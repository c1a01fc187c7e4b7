#!/usr/bin/env python3
"""Removes the given first-commit paths (relative to src/main/java) from pom.xml's exclusion list."""
import sys
p = 'pom.xml'
s = open(p).read()
for path in sys.argv[1:]:
    s = s.replace('            <exclude>%s</exclude>\n' % path, '')
open(p, 'w').write(s)
