// Stand-in for a class of another mall module.
package kd.scm.mal.service;

public class MalShopCartMServiceImpl {
}
