[{"app1":"ok","bbh":"1.94","sk":"24","gx":"0","nr":"当前已是最新版本","url":"${base}/99app/h5/xy_ys.html","wurl":"${base}/99app/h5/xy_ys.html","danmu":"${base}/99app/danmu.php?url="}]
