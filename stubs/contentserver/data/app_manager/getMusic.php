{"msg":[
{"name":"Morning Walk","link":"https://slideshow-media.example/app_manager/uploads/music/morning-walk.mp3"},
{"name":"Evening Drive","link":"https://slideshow-media.example/app_manager/uploads/music/evening drive.mp3"},
{"name":"Lost Song","link":"https://slideshow-media.example/app_manager/uploads/music/lost-song.mp3"}
]}
