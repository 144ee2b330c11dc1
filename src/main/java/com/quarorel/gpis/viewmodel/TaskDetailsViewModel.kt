package com.quarorel.gpis.viewmodel

// Maps a tag type to its display colour
fun getTagsColor(tagsType: Int): String {
    var colorString  = "#F79B00"

    when(tagsType){

        2 ->{
            colorString = "#F7DA00"
        }

        3 ->{
            colorString = "#7CC06A"
        }
        4 ->{
            colorString = "#5596FF"
        }
        5 ->{
            colorString = "#AD847E"
        }
        6 ->{
            colorString = "#A26BE9"
        }
        7 ->{
            colorString = "#EB6666"
        }
        8 ->{
            colorString = "#6985DE"
        }
        9 ->{
            colorString = "#5F5F76"
        }
        10 ->{
            colorString = "#72DEC4"
        }
    }

    return colorString
}
