<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>留言反馈</title></head>
<body><h3>留言反馈</h3>
<form method="post" action="${base}/99app/fk.php"><textarea name="nr" rows="5" cols="30" placeholder="请写下您的意见或建议"></textarea><br><button type="submit">提交</button></form>
</body></html>
