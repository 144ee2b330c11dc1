/*
 * Chooses the base address for each service group once, when the object is first initialized. The
 * init block reads the compile-time switch BASE_TYPE and assigns each var URL its production or
 * test constant. These URLs are mutable, so any later assignment by other code replaces the chosen
 * value for every reader. The form links and BRICH_ID are fixed and do not depend on the switch.
 */
package com.quarorel.gpis.consts

object Paths {

    //判断线上线下地址
     const val BASE_TYPE = 0

     /**
      * This has no initializer, so Kotlin requires the init block below to assign it. It is
      * therefore set from the first access to Paths onward.
      */
     var BASE_URL:String
    private const val PRODUCT_URL = "http://prod-api-a.example/"

    private const val TEST_URL = "https://test-api-a.example/"

    //正式测试
     private const val NEW_TEST_URL = "http://test-api-b.example/"
     private const val NEW_PRODUCT_URL = "http://prod-api-b.example/"


     var NEW_BASE_URL:String

    private const val UPDATE_PRODUCT_URL = "http://prod-api-c.example/"

    private const val UPDATE_TEST_URL = "http://test-api-c.example/"

     var UPDATE_BASE_URL:String

     /**
      * Unlike the other production addresses, this one is public, so callers can read it directly
      * whatever BASE_TYPE is.
      */
     const val LOGIN_PRODUCT_URL = "http://prod-api-d.example/"

     private const val LOGIN_TEST_URL = "http://test-api-c.example/"

     var LOGIN_BASE_URL:String

    var FILE_BASE_URL:String

    private const val NOTIS_PRODUCT_URL = "http://prod-api-e.example/"

    private const val NOTIS_TEST_URL = "https://test-api-e.example/"

    var NOTIS_BASE_URL:String

    private const val FILMS_PRODUCT_URL = "http://prod-api-f.example/"

    private const val FILMS_TEST_URL = "http://test-api-f.example/"

     var FILMS_BASE_URL:String

    private const val EQUIPS_PRODUCT_URL = "https://prod-api-g.example/"

    private const val EQUIPS_TEST_URL = "https://test-api-g.example/"

    var EQUIPS_BASE_URL:String
     const val BRICH_ID = 20


     const val EQUIPS_QL = "https://forms.example/f/07c15d86"


     const val FILM_QL = "https://forms.example/f/7bd66913"


     const val FILM_INVESTOR_QL = ""

    /**
     * With BASE_TYPE at 0, every branch picks the production constant. In the when blocks, 1 and
     * any other value both fall to the test constant. In the if blocks, any nonzero value does.
     */
    init {
        //0 正式，1 测试
        BASE_URL = when (BASE_TYPE) {
            0 -> PRODUCT_URL
            1 -> TEST_URL
            else -> TEST_URL
        }
        NEW_BASE_URL = when (BASE_TYPE) {
            0 -> NEW_PRODUCT_URL
            1 -> NEW_TEST_URL
            else -> NEW_TEST_URL
        }

        UPDATE_BASE_URL = when (BASE_TYPE) {
            0 -> UPDATE_PRODUCT_URL
            1 -> UPDATE_TEST_URL
            else -> UPDATE_TEST_URL
        }

        LOGIN_BASE_URL = when (BASE_TYPE) {
            0 -> LOGIN_PRODUCT_URL
            1 -> LOGIN_TEST_URL
            else -> LOGIN_TEST_URL
        }


        // In production this reuses NEW_PRODUCT_URL, but in test it takes TEST_URL, so its two
        // addresses come from different groups.
        FILE_BASE_URL = if (0 == BASE_TYPE) {
            NEW_PRODUCT_URL
        } else TEST_URL


        NOTIS_BASE_URL = if (0 == BASE_TYPE) {
            NOTIS_PRODUCT_URL
        } else NOTIS_TEST_URL

        FILMS_BASE_URL = if (0 == BASE_TYPE) {
            FILMS_PRODUCT_URL
        } else FILMS_TEST_URL

        EQUIPS_BASE_URL = if (0 == BASE_TYPE) {
            EQUIPS_PRODUCT_URL
        } else EQUIPS_TEST_URL

    }
}
