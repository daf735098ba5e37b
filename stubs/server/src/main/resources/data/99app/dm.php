[{"nr":"前排","shij":1,"ys":"#FFFFFF"},{"nr":"好看","shij":3,"ys":"#FFD60A"}]
