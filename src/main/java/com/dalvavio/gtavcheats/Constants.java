/*
 * Holds app-wide string values as static fields of one class: ad unit identifiers, a log tag, a
 * product identifier, and image URLs, one per vehicle, split into a GTAV_ group and a GTA_IV_
 * group. Other classes read the fields directly; for example, GTAImage passes BANNER_AD_CODE to
 * AdmobUtils.loadBannerAd. Every field except TAG is public, static and not final, so any code may
 * reassign it at run time, and later readers in the same process see the new value.
 */
package com.dalvavio.gtavcheats;

/**
 * No constructor or instance state is declared, so the class is used only through its static
 * members, although Java still supplies a default public constructor.
 */
public class Constants {

    /**
     * Ad unit identifier for app-open ads; since it is not final, code sees whatever value the
     * field holds at the moment it reads it.
     */
    public static String OPEN_AD_CODE = "YOUR_OPEN_AD_UNIT_ID";
    /**
     * Banner ad unit identifier; GTAImage.onCreate passes it to AdmobUtils.loadBannerAd along with
     * the ad container, so changing it changes the unit the image screen requests.
     */
    public static String BANNER_AD_CODE = "YOUR_BANNER_AD_UNIT_ID";
    /**
     * Interstitial ad unit identifier; the field name is spelled with a doubled T, and references
     * to it must use that exact spelling.
     */
    public static String INTERSTITTIAL_AD_CODE = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * TAG is the only final field and is set from a literal, so Java treats it as a compile-time
     * constant and copies the value into each class that uses it; a change takes effect only after
     * those classes are recompiled.
     */
    public static final String TAG = "GTACheatCodes";

    /**
     * Product identifier string; like the ad codes, it is shared by every reader in the process
     * and reflects the latest assignment.
     */
    public static String PRODUCT_ID = "gta_ad_free";

    /**
     * The GTA V image URLs start here; each is a complete HTTPS address that can be passed
     * unchanged to a Volley NetworkImageView, as GTAImage does with its imageUrl extra.
     */
    public static String GTAV_BMX = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhe1NIR55RbWlz3tmjrmfalSOmkZUpABrMU6BFOz5WiLih4sHD2lF7QtO2egaDhdMin-41UO7Gef9omJBqS0ziI_Ft2MIEFhyfYSoYqHMdXxtS363jz6tOH9waCSqzlhMkC2rDo25vKdzBgcBLaZm_6_ANX8SC6hsBSG43G33sxJbVQXTiHbvxZoyIWPS8/s320/11.png";

    /**
     * GTAV_BUZZARD and GTA_IV_HELICOPTER_BUZZARD are separate fields with different URLs; the
     * prefix, not the vehicle word, selects the game.
     */
    public static String GTAV_BUZZARD = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi9xNoy4kMsorFTjbsCHiEnxPYnpl4ah0khwH9RZrqEWep750z5_mlQoMBL7IH7Cz74YrOK4cRFGGOKxtSHpt7fnRAdtDSTYC_ebqd89bgsYFrwyGil26TuSSzk1ipvbWJ9v3QbbmhPt6HxIf0QhMBzCcWEbCjZoJCTCtA5fgSNFMDRcc-YNz20nP9udOE/s320/9.png";

    public static String GTAV_COMET = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhRh1CNlOnn6Z4fJcbI5I8TVe1L_ENEbnrn7ES2jagn300bqWkmKUCB6VlIN8z7Q48o_GY10CXjvsraKnI53IoZv9VHPkiqQHlV1GNGMWcdMTxOGPQcbX1_aF5I7lMwgGPpnbPGh3_hICaogbXJTTQeNUAVbZbsFbiuoEVfZiKJW711BkbsXIDLp5g6FVY/s320/10.png";

    /**
     * GTAV_DODO and GTAV_STUNT_PLANE hold identical strings, so both resolve to the same image,
     * and reassigning one leaves the other unchanged.
     */
    public static String GTAV_DODO = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhKIFgKcYlgqQJamHUcH6HMwdi58L-PCr7hyphenhyphenWG_JbmniRXQfd_32SlrOBVTADVeOlFE5K8G-HXhQQAcnsKFeo_wh5YTkUSdxoneTKUCdUBIRB5ZtNaQ2zPW6JTlghvjamMVjlzFFwsE1j0hxYaR4_9P_LXzfukDyIatAShVApY9iqU__ANUown8nYwLQvs/s320/2.png";

    public static String GTAV_DUKEADEATH = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh3LXjJFFaEHt79EG97vJhBwUP0d22Et0aod9YJRzrxe4sngYw-GXjgjBSixD2ZYhskgF-X8iFCsw_xCcr4f9SG-Pz-QNKLMt8kqcn1m4731_f6-c8AP-Mf0oDTw_u0iOYHvPMDQnUDJJGHMz_TNoQDWdeDIjbz3VCI6WJuYpyVgkBtdirjIXNqE-Js2CY/s320/1.png";

    public static String GTAV_KRAKEN = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiZbvZIwKKZPV6YvG4RVEBjaZij0rwtEIe5IeRx1lopmsW9fkOF_TUW-fvRxegADq2X3iBk1uiL8a7l-kWZxi6JnmTgAGFr398LfzLEqyN-5auV5j42ISCEd3OfGGt-0ihH-m-WRId1y9udXBNpZlUBcJaAinXzXeUpX4d0DXYVJVYb0Ng5Eb_ZMvWwo_E/s320/3.png";

    /**
     * Several trailing file names, such as 8.png here, also appear in the GTA IV group, so only
     * the full string distinguishes two images.
     */
    public static String GTAV_LIMO = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjMeb7lTCZckradvn5gzZ5am93VS5vaO2ceWdSMi1Fr7Vtv4SstfrqBgJJ8dgd6IQz16u-XmeZwdza1g7dvsCyC6mGKsqo2IymzjHG0imMZcsMt2MtjsS9MSoEoF_FtzF5UwyY4qZQWuaMnSHw0necXsFowtxcHNe5Ca3KpqVpFdUiSHkZxsk6j8pGYPKA/s320/8.png";

    public static String GTAV_PCJ = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiS7TOGogJEhNbsXUFWvnI36Azrtz6gdcNMPCUVEcwe_hn8cKI-e5MSiHO4O6MI1FyVg_s-yX30kAPTYpKJv9luwNBiU6M3V7FQTpCS5DafXIApU1Kb6j0Ghu-ZsXYnl1N3AewtH-i7YxRXA5rT1sn2rG5wdEt4acFdImquhw0CFFQh0CCnWd5a1ldDu9E/s320/7.png";

    public static String GTAV_RAPID_GT = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEj3LXOJqQFv_Uq7p9LrdaJNmWG2eQTtSVVsss20bxO-6BS-Yk_3PD-JHU6GWz6REGUrLcMc4Gulxqu7fSWcNFJaM4a02pvrPVz-WP68GH2e8lchyphenhyphen-EV6pztcEwca1mWef0IERGIfzCNTKgWeDpPJ7kgVVSapvnGbwKk1d_xIoeoMaJkTGRWeSNlAb7vDe4/s320/6.png";

    public static String GTAV_SANCHEZ = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEizanJNrQd6qZSq2_ILkptVGT7JbNz7UiGjOkRhDNKDUWgEIEcKFvepa-xL4UqKsivUiHXETDa5Npcd26-HOH-ibt_o9Xjepo0HmPEvZQEEIBPK6lKC0G_5YU2rMF04mURvQTIIHANOC43UXsWS8qi-V_eCrMWuvYC4jIPyAVrqbS3oovcuO6UP9KqEL7g/s320/5.png";

    public static String GTAV_STUNT_PLANE = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhKIFgKcYlgqQJamHUcH6HMwdi58L-PCr7hyphenhyphenWG_JbmniRXQfd_32SlrOBVTADVeOlFE5K8G-HXhQQAcnsKFeo_wh5YTkUSdxoneTKUCdUBIRB5ZtNaQ2zPW6JTlghvjamMVjlzFFwsE1j0hxYaR4_9P_LXzfukDyIatAShVApY9iqU__ANUown8nYwLQvs/s320/2.png";

    public static String GTAV_TRASHMASTER = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEh6OCxYNXPKHZBzgB3qkA1RQ-VIg0cF0DcUGVbenZG5Srp51KD4YNX43L12k_lCyFi1u0vAjCt4yppgwwbuDzchzJ4jPkyjyhrmlF7WFsiAKgaFudJtoMgCf0wFa8BeoTSOl8iAVBQFfEQcCx0e4ETueNvHEF3ROs3ExvBPl43aCj9zAv7qwVpIZdn80QA/s320/4.png";

    /**
     * The GTA IV image URLs start here; GTA_IV_AKUMA ends in 5.png, as GTAV_SANCHEZ does, yet the
     * two strings differ elsewhere, so comparisons must use the whole value.
     */
    public static String GTA_IV_AKUMA = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhDOcdeyvNqyxoXa6tikW1LVPuTzML9M705A8nboqFv64DywFxK1T52R3fmUKjAbqGZF03k06O8r7PFmRDbQYqQn3tgPfPYoOt8vZJil57C6vl7D_sK184GK-OjVO3lfTEqqjo1X_fVV1mpxcfvxtuIUigx7-QcLNV5SX1Y3UCrWC5a0SzJR4MVRlDKoQA/s320/5.png";

    public static String GTA_IV_ANNIHILATOR_HELICOPTER = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEguWkALCr8k90XEH74S2RjYbvJsofz3vMtk-3zBOoyDaTnSoZiPJ_Qxu2q39oHA0Ix3gYLkJSSBMecAXy48T_ih6TEsBs-fLXAZth1KLCeaC8C0ewh7wiILOxjZns2n4XQoAMElOxeH4S0eL6bBHA1hPh65gCL_I5Ck5jtDt7_iP3RcvZszBZxyWmC4EP4/s320/20.png";

    public static String GTA_IV_APC_TANK = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjIzPS7PxWWUhCY3CdNSL76kM2DWxKamies27uFfQVk-WYkVNSvRrVqg7ggCRBX4YxVHX3UiidNZENm6EUl1ek9qyC5rTpyXFURZChw7KVCwr892SD1r3Lqem0seJsFvd6wl9qyY7Py76_vZ4Knue4RuSrCZqvfxa2X6R-m52Q7j-yhKeQaTrrcbk38rj8/s320/4.png";

    public static String GTA_IV_BUFFALO = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi8Jw9k7naigOVn2ZC4YBHS_9SUqIA7YuYskziycG45zZ0Lz5EsRfcTKYcH1bLe6kt-0sMg_szDTvW7DuLTxBRjsysunT_N-VB3mIf_6WthgwXtkmofM9RQofql9_O-Dvyr8UD-5KB4XuSXdCYy4QU2sqV084jdg5J8Lh5CB_a9YOB02SxJWDRpEaxDyPM/s320/18.png";

    public static String GTA_IV_BULLETGT = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEioi2zbNt_Hu79sZZuviWl4q4hWq8DKGy37DdKpmg4SKCCVP-nT-CopGlT5Es5MAz80iXCcjhG2uKN1gqv1M9U6A1oop4HN3-vZVNxita6-B0EwqVuTBjqG5QBgYrLfkCzoIQcalw15r0UiOfIaQmbgydQY2_6svwBu_x2X_a6sXkYAGmjCgjaB7SDNP8o/s320/1.png";

    public static String GTA_IV_BURRITO = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgC8nZaa4UIRWMFI-jSiq02bcp-MCDhP-ssBWquqk28EuLQ0af1CJf64C_10nibUkysY0KffbKnn2FgZm3CDY2qLBK7uEGQGtcTzX1G42U-8f-EsKihtHa_SEajYNB-5yxaDDUHxNACfTpWPXEOkXg7wUWo-s2cw24pe9zv9YAxhblLwjvX8jGcEokb6q4/s320/9.png";

    public static String GTA_IV_COGNOSCE = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiqlcQ2TEbC7KO-suYRt7eeNo79vOdh_4F01_cxiFNDGTRPEei9IslqZYgmp_dX8OMRCWaWAiL8_4AOX9ZLbCIvCd-74Pga_KDVqR5_o9zYFYtm6YGaQ5jifkOwz2hrZjs9kviDJdKHo2XA8hNO18dFbHfltH9XOvaabJeiG01V1W3Iove4C7uEUmL08tw/s320/12.png";

    /**
     * GTA_IV_COMET and GTAV_COMET share a vehicle word but point to different addresses, so
     * picking the wrong prefix shows the wrong game's picture.
     */
    public static String GTA_IV_COMET = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhNhGgNgBXkRjBYCdRUKX7A6Ys-6twMxQRetVKiKoOQ5xmQsolBQFzVHeQRtdhhIycKUMKUy6e-pZRptj9jf2VQNaWTok2nnWN8fy_TgaXu4LuYNVWpv9bLdqTAMk-o-vTAbQETT71igXLIdXq9QAphDtbtMEFa4th_1MiLK4eFLhcTQYXtPdt9p2uR2ek/s320/19.png";

    public static String GTA_IV_DOUBLE_T = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjWGeJim9vlcnvmLN-ayF6YXG1IdCF7FzQmua8ciQ6uTshZo6QXwittSNoCG2LwoAvLSC7VyuqQO2mGOWJpKBXaTFdJG4bJDygmLwWsZd-KFzxWp2DXEsNx3ZYRq1hcjTzDHB2gxNa71WnhTNfMblyBRy86di2m0zPbsfN6LVwvgOt1880cDkL32sIxQ_8/s320/8.png";

    public static String GTA_IV_FLOOTER = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEisMW6AW4zrVcPobMR3jH18GVdqD_R5h84Lw7UjUKkut62u2HHtU_BfcLstFlBQx8jsviU5ySFYqeUDgB_Wn5jjUzGouvt9QkG9vfrsq7Ryns-xGoaj8r2_vNAiX7mo4uI8aDtN9wz7hyh-29A7v4GQ7Fw7MhhWyNFrIyPE00SR839YmshNjFP1aYmyRiw/s320/3.png";

    public static String GTA_IV_HAKUCHOU = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiIJUrxeq4w37BYKaR8QZBnMKDm_XOqnrGYxtEWQKe0FysFDyVAAh1_BHEXbNkil4Y_6Q4EA5SdLGjNXX-NwTFqVs_6y9iw7HyyRF1BAYMyttjEY0PQEGThMtJd42eVvYUfSEjF8NNfZZG1Ok6_JtCXiEpt5hEZRKXu8nT7mEAt2nF9zz9B0VD6rZdU08Q/s320/7.png";

    public static String GTA_IV_HELICOPTER_BUZZARD = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjGxSPs0I4qf9yvcNixLRibWGKnF9V-AIG5fjLDfGQR-gerxY1YbCtIvsXEIMhOeGxd0XdzvFeL0ebW6nuh5lcgC4DPT2RRDi8W-c98mP3Af2zZOUYBD072Zbr7pNCr42geVtw4FjK2sY2iAttRAB72cz7g6E-f_mQ3V6ql0xq3hBmyL53G_lqjB5WWCyI/s320/10.png";

    /**
     * GTA_IV_HEXER and GTA_IV_INNOVATION hold the same string, so both entries show one picture.
     */
    public static String GTA_IV_HEXER = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiQCh03sHvkLFxI0ERKSUdDDOjKAfYr9A7OhiyuXPgPq3LT0JilUZgBRuFfrZWnp-cPHGD83Xnu6GksS1EO3j2jRGSMbVKB-dl9LkqLlJ85DtBu-kBT6WJJl-KDBSHpgJ70dGM7Gw-1iZ7XdUJG3GteyKwuT6tRFDEplG9NRPDuJinafY8CglRqAyBwjso/s320/6.png";

    public static String GTA_IV_INNOVATION = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiQCh03sHvkLFxI0ERKSUdDDOjKAfYr9A7OhiyuXPgPq3LT0JilUZgBRuFfrZWnp-cPHGD83Xnu6GksS1EO3j2jRGSMbVKB-dl9LkqLlJ85DtBu-kBT6WJJl-KDBSHpgJ70dGM7Gw-1iZ7XdUJG3GteyKwuT6tRFDEplG9NRPDuJinafY8CglRqAyBwjso/s320/6.png";

    public static String GTA_IV_JETMAX = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhw3mdqB0YiVfjwyYNCxcBfyyJCWcs68L0iRx6t8QOjMqjVAzaKfivh72CCbw5l2MPnGrxtdQdYJIgJZyWjw68RXuXT_ivz-xEOznVtkrKv6KxsyCKC0DQNME0qiSfSGT5QKp9mwBvQKJrVf-8vogTr3jWwnx_431yI_2XcH0bItP7BZ1XRdBI3FJgFbZI/s320/17.png";

    public static String GTA_IV_NRG900 = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEi3tV8AndijQaU6ax5pmbcAPWKC8K6fcZWs7HiZo2qMYGQu0YyOUx17X-oLUOpaAbhrd4yHrCs9GqjxOoMYHLgeuI13eyuF0j3bAj4_3cHQGbi3-0bxNqW5sHKPaQ1Nf4anWIh6001y3YVQ9Sc1EFiB7N9q3PD3D4pU9Ib6IqtJ-EmmOj3-TFnFJcoBodQ/s320/16.png";

    /**
     * GTA_IV_SANCHEZ is distinct from GTAV_SANCHEZ; each game's Sanchez has its own address.
     */
    public static String GTA_IV_SANCHEZ = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgv8fMdpipL85Bfjr_8O5akUzuw85Jp2ofcpz5NZHI56gBW2lWN4QzC15YFigVp92V_0oG6bTdHQg_gHNX3LUcQcETy5QaBPHWmiTkG80uQKe4QKu-QZlmV70AXrpf-Tu19MB-EAmGDzHGt8F1v5l006gUvgOGVsOW0hTTHCoZGkOEJfvbXZUyRIPKewtk/s320/15.png";

    public static String GTA_IV_SLAMVAN = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEjmMkceGB-RBcUor77S6Qgmr3E68g8_IsylVmJKhR4q3zBjda8OuekFCGo2yIsO2yObyNIOkTT3aFyhyphenhyphenxPA8fsQWlCVwDoDjuOqZdnxuxlojn79dKUCQrziP55DwUWZsXOF_c0z4dF4KxzTY5eOordvLFabrfHypwnt1yn0wPkyuRN9kBEmxcg1TLnes3c/s320/11.png";

    public static String GTA_IV_SUPERGT = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEgeNxNN2eBRcehoVa8wvjOJrGA1Yq9AL1pfEM3xunYLiDOWkrr1NkpYHKAmZ3mHCRQSFvWq-QR4Aubbyw3YeaA0PZWUyUN4X3LnE7ZyoxbsG2m0bLhm7I-g6s8jK0t8z04uFKh0FLiaF5ZzZm-9i_s5JUIVGrvpYTak10rukDfTVkugt-yVOUXtZgdSSQg/s320/14.png";

    public static String GTA_IV_TURISMO = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEhFCtUzCfE2Wsjn8aQmuCrCZcMex_oQpKM4dAkIVt5biEFlNND1RBsKHfsW7i2y6w0dmCQTHm5xsyS2llGvvpRHGEdgLId6HW9garFXZH6hHOg2Wyehz4F4ZwN5Cfo8gjMnqkPjG43W7P3YyWasYi1jlyG3d-4lAkCaW97jcDZwx37c9ts0YKbt3hjLRSw/s320/13.png";

    /**
     * The last image field; like the others it is a plain static String, so adding a vehicle means
     * adding a field with its own full URL.
     */
    public static String GTA_IV_VADER = "https://blogger.googleusercontent.com/img/b/R29vZ2xl/AVvXsEiRdLI5-fjRe1q6RV3VGBGtU6t5nirovEW4N9RJVkwoBtridfqCwB_G1j01X9SdEb9qmyyprsZDQQyTiJFtV6iT2CVjmfOao2ClgquI_3E6Rcbv9lSzQ9dpUzi6ThWgluO4n_AWqy1mXlmdQnaeOrz6F5LSh2f2Xa3Qp_CZfbBg3XEletMFMxj8zHsLX1I/s320/2.png";


}
