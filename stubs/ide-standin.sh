#!/usr/bin/env bash
# Stand-in IDE for this machine: not an IDE, and it builds or edits nothing. The real IDEs (uVision,
# Embedded Workbench, Visual Studio, MPLAB X) are host programs that are not rebuilt here. The desktop
# hands this script each project or workspace file that the deployer opens; it writes each path it is
# asked to open, one a line, to the file named by IDE_STANDIN_LOG (default: ~/ide-standin-opened.txt).
log="${IDE_STANDIN_LOG:-$HOME/ide-standin-opened.txt}"
for path in "$@"; do
	echo "$path" >> "$log"
done
