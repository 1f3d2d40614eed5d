// Stand-in for the channel SDK (sign-in and payment services): role data as the game fills it.
package com.u8.sdk;

/**
 * Holds role data only to be logged: this stub has setters and no getters, so set values come back
 * only through toString, while the SDK's own class also has getters.
 */
public class UserExtraData {

    private int dataType, serverID, moneyNum;
    private long roleCreateTime, roleLevelUpTime;
    private String serverName, roleID, roleName, partyName, roleLevel, vip;

    public void setDataType(int dataType) { this.dataType = dataType; }
    public void setServerID(int serverID) { this.serverID = serverID; }
    public void setMoneyNum(int moneyNum) { this.moneyNum = moneyNum; }
    public void setRoleCreateTime(long roleCreateTime) { this.roleCreateTime = roleCreateTime; }
    public void setRoleLevelUpTime(long roleLevelUpTime) { this.roleLevelUpTime = roleLevelUpTime; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setRoleID(String roleID) { this.roleID = roleID; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setVip(String vip) { this.vip = vip; }

    @Override
    public String toString() {
        return "dataType=" + dataType + ";serverID=" + serverID + ";serverName=" + serverName + ";roleID=" + roleID
                + ";roleName=" + roleName + ";partyName=" + partyName + ";roleLevel=" + roleLevel + ";vip=" + vip
                + ";moneyNum=" + moneyNum + ";roleCreateTime=" + roleCreateTime + ";roleLevelUpTime=" + roleLevelUpTime;
    }
}
