package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

/**
 * API для реализации UsersManager
 *
 * @param <TUsersManager> Тип диспетчера пользователей
 * @param <TUserId> ID пользователя
 * @param <TUserRef> Тип пользователя
 */
public interface UsersManagerApi<TUsersManager, TUserId, TUserRef> {

    /**
     * Получение экземпляра сущности UsersManager
     *
     * @param process Процесс
     * @return Диспетчер пользователей
     */
    TUsersManager getInstance(IBslProcess process);

    /**
     * Текущий пользователь узла
     *
     * @param usersManager диспетчер пользователей
     * @return Пользователь узла
     */
    Object getCurrentUser(TUsersManager usersManager);

    /**
     * Текущий идентификатор пользователя узла
     *
     * @param usersManager диспетчер пользователей
     * @return Идентификатор пользователя узла
     */
    Object getCurrentUserId(TUsersManager usersManager);

    /**
     * Текущий идентификатор аутентификации
     *
     * @param usersManager диспетчер пользователей
     * @return Идентификатор аутентификации
     */
    Object getCurrentIdentity(TUsersManager usersManager);

    /**
     * Получение ссылки на пользователя по идентификатору
     *
     * @param usersManager диспетчер пользователей
     * @param id Идентификатор
     * @return Ссылка на пользователя
     */
    Object getReference(TUsersManager usersManager, UUID id);

    /**
     * Поиск пользователя по идентификатору
     *
     * @param usersManager диспетчер пользователей
     * @param id ID пользователя
     * @return Ссылка на пользователя
     */
    Object find(TUsersManager usersManager, TUserId id);

    /**
     * Пересчёт ключей доступа пользователей
     *
     * @param usersManager диспетчер пользователей
     * @param users Пользователи
     */
    void recomputeAccessKeys(TUsersManager usersManager, Object users);

    /**
     * Возвращает ключи доступа пользователя
     */
    IG5Array getAccessKeys(TUsersManager usersManager, TUserRef user);

    /**
     * Подключает пользователя
     * @param usersManager диспетчер пользователей
     * @param userId ID пользователя
     * @param refId ID ссылки
     * @return Идентификация
     */
    Object connectUser(TUsersManager usersManager, TUserId userId, Object refId);

    /**
     * Переподключает пользователя
     * @param usersManager диспетчер пользователей
     * @param userId ID пользователя
     * @param refId ID ссылки
     * @return Идентификация
     */
    Object reconnectUser(TUsersManager usersManager, TUserId userId, UUID refId);

    /**
     * Отключает пользователя
     * @param usersManager диспетчер пользователей
     * @param user пользователь
     */
    void disconnectUser(TUsersManager usersManager, TUserRef user);

    /**
     * Утверждение аутентификации
     * @param usersManager диспетчер пользователей
     * @param user пользователь
     * @param claim Утверждение
     * @param value значение
     * @param process Процесс
     */
    void setClaim(TUsersManager usersManager, TUserRef user, String claim, String value, IBslProcess process);

    /**
     * Утверждения аутентификации
     * @param usersManager диспетчер пользователей
     * @param user пользователь
     * @param claims Утверждения
     * @param process Процесс
     */
    void setClaims(TUsersManager usersManager, TUserRef user, IG5ReadableMap<String, String> claims, IBslProcess process);

    /**
     * Удалить утверждение аутентификации
     * @param usersManager диспетчер пользователей
     * @param user пользователь
     * @param claim Утверждение
     * @param process Процесс
     */
    void removeClaim(TUsersManager usersManager, TUserRef user, String claim, IBslProcess process);

    /**
     * Делает пользователя администратором или убирает эту роль
     * @param usersManager диспетчер пользователей
     * @param user пользователь
     * @param isAdmin Является администратором
     */
    void setIsAdmin(TUsersManager usersManager, TUserRef user, boolean isAdmin);

    /**
     * Запрещает или разрешает вход от имени пользователя
     * @param usersManager диспетчер пользователей
     * @param user Пользователь
     * @param forbidLogin Запретить вход
     */
    void forbidLogin(TUsersManager usersManager, TUserRef user, boolean forbidLogin);

    /**
     * Разрешает или запрещает доступ по токену
     * @param usersManager диспетчер пользователей
     * @param user Пользователь
     * @param enableAccess Разрешить доступ
     */
    void enableAccessByToken(TUsersManager usersManager, TUserRef user, boolean enableAccess);
}
