package ru.wb.courier._mvp.core.ui
