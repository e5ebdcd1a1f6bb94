package com.example.matting.beans

class PlayDetailBean {
    /**
     * One playable material; checkPlay marks the one being played.
     */
    class MaterialsBean(var url: String) {
        private var checkPlay: Boolean = false

        fun setCheckPlay(checkPlay: Boolean) {
            this.checkPlay = checkPlay
        }
    }
}
