/*
 * Supported citizenships with their ISO 3166 alpha-2, alpha-3 and numeric codes. Every lookup
 * falls back to UNKNOWN for an unmatched key.
 */
package ru.wb.courier._mvp.signup.model

enum class Citizenship(
  val alpha2: String,
  val alpha3: String,
  val code: Int,
  @Deprecated("should not be used")
  val oldId: Int,
) {
  UNKNOWN("", "", 0, 0),
  RUSSIA("RU", "RUS", 643, 1),
  ARMENIA("AM", "ARM", 51, 8),
  BELARUS("BY", "BLR", 112, 2),
  KAZAKHSTAN("KZ", "KAZ", 398, 7),
  KYRGYZSTAN("KG", "KGZ", 417, 10),
  TURKMENISTAN("TM", "TKM", 795, 5),
  AZERBAIJAN("AZ", "AZE", 31, 6),
  MOLDOVA("MD", "MDA", 498, 9),
  UZBEKISTAN("UZ", "UZB", 860, 11),
  TAJIKISTAN("TJ", "TJK", 762, 12),
  ;

  /**
   * Left-pads the numeric code to three digits. For example, ARMENIA 51 becomes "051" and
   * AZERBAIJAN 31 becomes "031".
   */
  fun getThreeDigitsCode() = code.toString().padStart(3, '0')

  companion object {
    // These maps are built once from values(). associateBy keeps the last entry on a duplicate
    // key, so keys must stay distinct.
    private val alpha2Map = Citizenship.values().associateBy { it.alpha2 }
    private val alpha3Map = Citizenship.values().associateBy { it.alpha3 }
    private val codeValues = Citizenship.values().associateBy { it.code }

    fun fromAlpha2(str: String) = alpha2Map[str] ?: UNKNOWN
    fun fromAlpha3(str: String) = alpha3Map[str] ?: UNKNOWN
    fun fromCode(code: Int) = codeValues[code] ?: UNKNOWN
  }
}
