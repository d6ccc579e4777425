package ru.wb.courier.permissions

/**
 * Derived from the grant check and the rationale flag in
 * PermissionsStatusChecker.getPermissionStatus.
 */
enum class PermissionStatus {
    /**
     * Пользователь разрешил доступ к данным пермишена
     */
    GRANTED,

    /**
     * Пользователь запретил доступ к данным пермишена единожды, можно попросить разрешить снова
     */
    DENIED,

    /**
     * Чтобы вернуть доступ, необходимо открыть раздел приложений в настройках
     */
    BLOCKED_OR_NEVER_ASKED
}
