#!/usr/bin/env bash
# Registers stubs/ide-standin.sh, the stand-in IDE, as the desktop's handler for the IDE project and
# workspace files (.uvprojx, .ewp, .eww, .vcxproj, .sln, configurations.xml) of the current user, and
# installs what opening a file through java.awt.Desktop needs on this machine: an X server (Xvfb),
# GTK 3, xdg-utils and the MIME database. Run it once as root before a run with openProject on.
set -euo pipefail
here="$(cd "$(dirname "$0")" && pwd)"
if [ "$(id -u)" = 0 ] && ! command -v xvfb-run >/dev/null 2>&1; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq xvfb xauth libgtk-3-0 xdg-utils shared-mime-info desktop-file-utils
fi
chmod +x "$here/ide-standin.sh"

data="${XDG_DATA_HOME:-$HOME/.local/share}"
mkdir -p "$data/mime/packages" "$data/applications"
cat > "$data/mime/packages/ide-standin.xml" <<XML
<?xml version="1.0" encoding="UTF-8"?>
<mime-info xmlns="http://www.freedesktop.org/standards/shared-mime-info">
	<mime-type type="application/x-ide-project">
		<comment>IDE project or workspace</comment>
		<glob pattern="*.uvprojx"/>
		<glob pattern="*.ewp"/>
		<glob pattern="*.eww"/>
		<glob pattern="*.vcxproj"/>
		<glob pattern="*.sln"/>
		<glob pattern="configurations.xml" weight="80"/>
	</mime-type>
</mime-info>
XML
update-mime-database "$data/mime"

cat > "$data/applications/ide-standin.desktop" <<DESKTOP
[Desktop Entry]
Type=Application
Name=IDE stand-in
Exec=$here/ide-standin.sh %f
MimeType=application/x-ide-project;
NoDisplay=true
DESKTOP
update-desktop-database "$data/applications" 2>/dev/null || true
xdg-mime default ide-standin.desktop application/x-ide-project
echo "The IDE stand-in opens application/x-ide-project files; it writes to \${IDE_STANDIN_LOG:-\$HOME/ide-standin-opened.txt}."
