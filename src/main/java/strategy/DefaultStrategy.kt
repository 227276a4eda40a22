package strategy

/**
 * 默认策略
 */
public class DefaultStrategy : Strategy
