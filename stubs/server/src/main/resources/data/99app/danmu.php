{"danmuku":[[2,"right","#64D2FF","","开场了"],[4,"right","#FF453A","","名场面"]]}
