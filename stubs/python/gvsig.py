# Stand-in for the host application's gvsig scripting module. rlib_base does
# "from gvsig import *" and uses none of its names, so this module is empty.
