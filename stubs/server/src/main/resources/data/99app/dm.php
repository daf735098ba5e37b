{"vod_id":2,"juji":1,"nr":"前排","shij":1,"ys":"#FFFFFF"}
{"vod_id":2,"juji":1,"nr":"好看","shij":3,"ys":"#FFD60A"}
