package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

/**
 * [ru]: Метаобъект для настроек платформы PaaS</br>
 * [en]: Service meta-object
 */
public final class ServiceMetaObject extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
	private final List<IMetaProperty> metaProperties;
	private final List<IMetaConstructor> metaConstructors;
	/**
	 * Raw type: settings and values pass through as Object, so every accessor call below is
	 * unchecked.
	 */
	private final PaasSettingsAccessor service;

	/**
	 * [ru]: Создать метаобъект настроек</br>
	 * [en]: Initialize meta-object for settings
	 *
	 * @param service
	 *            {@link PaasSettingsAccessor}
	 */
	public ServiceMetaObject(final PaasSettingsAccessor service) {
		this.service = service;
		// Both lists come from the shared OAuthSettings instance, matching owner(), so this
		// meta-object answers for that one type.
		metaProperties = createPropertiesList(OAuthSettings.INSTANCE);
		metaConstructors = createConstructorList(OAuthSettings.INSTANCE);
	}

	/**
	 * [ru]: Владелец метаобъекта</br>
	 * [en]: Owner of meta-object
	 *
	 * @return {@link G5TypeSpec}
	 */
	@Override
	public G5TypeSpec owner() {
		return OAuthSettings.typeSpec;
	}

	/**
	 * [ru]: Список метсвойств постоянного владельца</br>
	 * [en]: List of permanent properties of owner
	 *
	 * @return {@link List}
	 */
	public List<? extends IMetaProperty> metaProperties() {
		return metaProperties;
	}

	/**
	 * [ru]: Вызов свойства владельца</br>
	 * [en]: Get property value
	 *
	 * @param iMetaProperty
	 *            индекс метасвойства
	 * @param rawSettings
	 *            {@link Object}
	 * @param process
	 *            {@link IBslProcess}
	 * @return {@link Object}
	 */
	@Override
	public Object getPropertyN(final int iMetaProperty, final Object rawSettings, final IBslProcess process) {
		// Index to field: 0 authorization URL, 1 token URL, 2 user-info URL, 3 client id, 4 key
		// store kind, 5 key store password, 6 private key alias, 7 private key password, 8
		// response certificate, 9 identify-by. setPropertyN uses the same numbering, so both
		// switches must change together.
		switch (iMetaProperty) {
		case 0:
			return service.getAuthorizationUrl(rawSettings);
		case 1:
			return service.getTokenUrl(rawSettings);
		case 2:
			return service.getUserInfoUrl(rawSettings);
		case 3:
			return service.getClientId(rawSettings);
		case 4:
			return service.getKeyStoreKind(rawSettings);
		case 5:
			return service.getKeyStorePassword(rawSettings);
		case 6:
			return service.getPrivateKeyEntryAlias(rawSettings);
		case 7:
			return service.getPrivateKeyPassword(rawSettings);
		case 8:
			return service.getEsiaResponseCertificate(rawSettings);
		case 9:
			return service.getIdentifyBy(rawSettings);
		default:
			// Any index outside 0 to 9 fails, with the index as the message.
			throw new IllegalStateException(Integer.toString(iMetaProperty));
		}
	}

	/**
	 * [ru]: Устанавливает новое значение свойству требуемого владельца</br>
	 * [en]: Set value of property for the required target
	 *
	 * @param iMetaProperty
	 *            индекс метасвойства
	 * @param rawSettings
	 *            {@link Object}
	 * @param value
	 *            {@link Object}
	 * @param process
	 *            {@link IBslProcess}
	 */
	@Override
	public void setPropertyN(final int iMetaProperty, final Object rawSettings, final Object value, final IBslProcess process) {
		// Values are cast without checks. A value of the wrong type throws ClassCastException,
		// while null passes through to the setter.
		switch (iMetaProperty) {
		case 0:
			service.setAuthorizationUrl(rawSettings, (String) value);
			return;
		case 1:
			service.setTokenUrl(rawSettings, (String) value);
			return;
		case 2:
			service.setUserInfoUrl(rawSettings, (String) value);
			return;
		case 3:
			service.setClientId(rawSettings, (String) value);
			return;
		case 4:
			service.setKeyStoreKind(rawSettings, (String) value);
			return;
		case 5:
			service.setKeyStorePassword(rawSettings, (String) value);
			return;
		case 6:
			service.setPrivateKeyEntryAlias(rawSettings, (String) value);
			return;
		case 7:
			service.setPrivateKeyPassword(rawSettings, (String) value);
			return;
		case 8:
			// Only these two fields take non-string values: a ByteString certificate and a
			// G5ReadableArray.
			service.setEsiaResponseCertificate(rawSettings, (ByteString) value);
			return;
		case 9:
			service.setIdentifyBy(rawSettings, (G5ReadableArray) value);
			return;
		default:
			throw new IllegalStateException(Integer.toString(iMetaProperty));
		}
	}

	/**
	 * Вызов конструктора
	 *
	 * @param type
	 *            тип
	 * @param iMetaCtor
	 *            индекс мета-конструктора
	 * @param args
	 *            аргументы
	 * @param process
	 *            подпроцесс
	 */
	@Override
	public Object create(final IG5Type type, final int iMetaCtor, final Object[] args, final IBslProcess process) {
		switch (iMetaCtor) {
		case 0:
			// The single constructor takes a service as its first argument and returns that
			// service's settings through getSettings. An empty args array throws
			// ArrayIndexOutOfBoundsException, and any other index fails.
			return service.getSettings(args[0]);
			default:
				throw new IllegalStateException(Integer.toString(iMetaCtor));
		}
	}

	/**
	 * Список метаконструкторов типа
	 *
	 * @return список метаконструкторов типа
	 */
	public List<? extends IMetaConstructor> metaConstructors() {
		return metaConstructors;
	}

	/**
	 * Список метаконструкторов типа
	 *
	 * @return список метаконструкторов типа
	 */
	@Override
	public Collection getMetaConstructors() {
		// Raw Collection view of the same list that metaConstructors() returns.
		return metaConstructors();
	}

	/**
	 * Список постоянных метасвойств типа
	 *
	 * @return список постоянных метасвойств типа
	 */
	@Override
	public Collection getPermanentMetaProperties() {
		// Raw Collection view of the same list that metaProperties() returns.
		return metaProperties();
	}

}
