/*
 * Token as the app keeps it, with an absolute expiry time in epoch milliseconds instead of a
 * lifetime.
 */
package ru.wb.courier._mvp.signin.entity

import java.util.Calendar

data class TokenNewDtoModel(
    val accessToken: String,
    val expiresWhen: Long,
    val refreshToken: String?,
    val tokenType: String,
) {
    companion object {
        /**
         * Sets expiresWhen to now plus expiresIn times 1000. For example, expiresIn 3600 at now
         * 1_000_000 gives 4_600_000.
         */
        fun fromDto(dto: TokenDto) = TokenNewDtoModel(
            accessToken = dto.accessToken,
            expiresWhen = Calendar.getInstance().time.time + (dto.expiresIn * 1000),
            refreshToken = dto.refreshToken,
            tokenType = dto.tokenType
        )

        /**
         * Keeps only the access token, with an empty refresh token and type and an expiresWhen of
         * 0.
         */
        fun fromOnBehalfDto(dto: TokenOnBehalfDto) = TokenNewDtoModel(
            accessToken = dto.accessToken,
            expiresWhen = 0,
            refreshToken = "",
            tokenType = ""
        )
    }
}
