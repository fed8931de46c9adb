# Does the host script's part: gets an engine that prints R's output, queues R code and runs it.
from rlib import getREngine

def show(line, otype):
    print line.rstrip()

R = getREngine(show)
R.set("layer", "roads")
R.set("n", 10)
R.eval("x <- seq_len(n)")
R.call("sqrt", 2)
R.eval("cat(layer, 'sum of 1 to', n, 'is', sum(x), '\\n')")
R.end()
