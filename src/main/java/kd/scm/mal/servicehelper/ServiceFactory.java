/*
 * Resolves service objects by name. A fixed table, filled once in the static initializer, maps
 * each lookup name to the fully qualified name of an implementation class. A lookup passes that
 * class name to TypesContainer, asking for a singleton instance. The typed overload uses the
 * requested type's simple name as the key, so that name must match a key exactly.
 */
package kd.scm.mal.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

	/**
	 * Keys are lookup names and values are class names as strings, so a mistyped class name is not
	 * noticed when the table is built.
	 */
	private static Map<String, String> serviceMap = new HashMap<>();
	static {

		serviceMap.put("MallGoodsService", "kd.scm.mal.service.MallGoodsServiceImpl");
		serviceMap.put("GoodsPriceService", "kd.scm.mal.service.GoodsPriceServiceImpl");
		serviceMap.put("MalLicenseCheckService", "kd.scm.mal.service.MalLicenseCheckServiceImpl");
		serviceMap.put("MalEcMessageService", "kd.scm.mal.service.MalEcMessageServiceImpl");
		// Operation plugin classes are listed alongside services and are resolved the same way.
		serviceMap.put("MalTimerTaskUpgradeOp", "kd.scm.mal.opplugin.MalTimerTaskUpgradeOp");
		serviceMap.put("MalBizTypeUpgradeOp", "kd.scm.mal.opplugin.MalBizTypeUpgradeOp");
		serviceMap.put("MalGenericService", "kd.scm.mal.service.MalGenericServiceImpl");
		serviceMap.put("IMalPmOrdersWraperService", "kd.scm.mal.service.MalPmOrdersWraperServiceImpl");
		serviceMap.put("MalPushPlanService", "kd.scm.mal.service.PmPushMalPlanImpl");
		serviceMap.put("MalAddressService", "kd.scm.mal.service.MalAddressServiceImpl");
		serviceMap.put("IMalNewShopCenterService", "kd.scm.mal.service.MalNewShopCenterServiceImpl");
		serviceMap.put("MalOrderEntryCostProjectUpgradeOp",
				"kd.scm.mal.opplugin.MalOrderEntryCostProjectUpgradeOp");
		serviceMap.put("IMalAuthorityUtilsService", "kd.scm.mal.service.MalAuthorityUtilsServiceImpl");
		serviceMap.put("MalBasedataFilterService", "kd.scm.mal.service.MalBasedataFilterServiceImpl");
		serviceMap.put("IMalSearchService", "kd.scm.mal.service.MalSearchMServiceImpl");
		serviceMap.put("MalShopCartMService", "kd.scm.mal.service.MalShopCartMServiceImpl");
		serviceMap.put("MalPlaceOrderMService", "kd.scm.mal.service.MalPlaceOrderMServiceImpl");
		serviceMap.put("MalUpdateEcOrderStatementDataService",
				"kd.scm.mal.service.MalUpdateEcOrderStatementDataServiceImpl");
		serviceMap.put("MalInvoiceMService", "kd.scm.mal.service.MalInvoiceMServiceImpl");
	}

	public static <T> T getService(Class<T> clazz) {

		// For example, MallGoodsService.class looks up "MallGoodsService". The package is ignored,
		// and the cast is unchecked, so a mismatched entry shows up as a ClassCastException at the
		// caller.
		return (T) getService(clazz.getSimpleName());
	}

	public static Object getService(String serviceName) {

		String className = serviceMap.get(serviceName);
		// An unknown name, or a null name (HashMap.get returns null for it), fails here with a
		// localized message naming the request.
		if (className == null) {
			throw new RuntimeException(
					String.format(ResManager.loadKDString("未找到“%s”对应的服务实现。", "ServiceFactory_0", "scm-mal-servicehelper"), serviceName));
		}
		return TypesContainer.getOrRegisterSingletonInstance(className);
	}
}
