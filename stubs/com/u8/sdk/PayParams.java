// Stand-in for the channel SDK (sign-in and payment services): an order as the game fills it.
package com.u8.sdk;

/**
 * Holds an order only to be logged: this stub has setters and no getters, so set values can be
 * read back only through toString, while the SDK's own class also has getters.
 */
public class PayParams {

    private int buyNum, coinNum, price, roleLevel;
    private String extension, productId, productName, productDesc, roleId, roleName, serverId, serverName, vip;

    public void setBuyNum(int buyNum) { this.buyNum = buyNum; }
    public void setCoinNum(int coinNum) { this.coinNum = coinNum; }
    public void setPrice(int price) { this.price = price; }
    public void setRoleLevel(int roleLevel) { this.roleLevel = roleLevel; }
    public void setExtension(String extension) { this.extension = extension; }
    public void setProductId(String productId) { this.productId = productId; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setVip(String vip) { this.vip = vip; }

    @Override
    public String toString() {
        return "productId=" + productId + ";productName=" + productName + ";productDesc=" + productDesc
                + ";price=" + price + ";buyNum=" + buyNum + ";coinNum=" + coinNum + ";roleId=" + roleId
                + ";roleName=" + roleName + ";roleLevel=" + roleLevel + ";serverId=" + serverId
                + ";serverName=" + serverName + ";vip=" + vip + ";extension=" + extension;
    }
}
