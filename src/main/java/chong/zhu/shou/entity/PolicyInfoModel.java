/*
 * Holds a policy-info response: a status code, a message and a nested PolicyInfoObjModel payload.
 */
package chong.zhu.shou.entity;

public final class PolicyInfoModel {
    private int code;
    /**
     * msg and obj start non-null, so a fresh instance can be read and printed without null checks;
     * the setters accept null and would undo that.
     */
    private String msg = "";

    private PolicyInfoObjModel obj = new PolicyInfoObjModel();


    public final int getCode() {
        return code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final PolicyInfoObjModel getObj() {
        return this.obj;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setObj(PolicyInfoObjModel obj) {
        this.obj = obj;
    }

    @Override
    public String toString() {
        return "PolicyInfoModel(code=" + this.code + ", msg='" + this.msg + "', obj=" + this.obj + ')';
    }
}
