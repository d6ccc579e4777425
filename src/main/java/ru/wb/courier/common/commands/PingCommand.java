package ru.wb.courier.common.commands;

/**
 * Интерфейс комманды
 */
@Deprecated
public interface PingCommand {

    /**
     * Выполнить комманду
     */
    void execute();

    /**
     * Имя комманды
     */
    String getCommandName();
}
